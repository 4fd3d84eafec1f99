package edd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** with-transaction [ctx func]: (func ctx) with :db the transaction; committed when func returns, rolled back when it throws. */
public final class dal$with_transaction extends AFunction {
    static final Var dbTransaction = RT.var("clojure.java.jdbc", "db-transaction*");

    public Object invoke(Object ctx, Object func) {
        return dbTransaction.invoke(RT.get(ctx, dal$log_request.db), new AFunction() {
            public Object invoke(Object transaction) {
                // func gets ctx with :db replaced by the transaction, so every dal call made with
                // that ctx joins it.
                return ((IFn) func).invoke(RT.assoc(ctx, dal$log_request.db, transaction));
            }
        });
    }
}
