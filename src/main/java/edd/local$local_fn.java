/*
 * Prepares the context that local commands, queries and applies run with. It then hands the call
 * to with-transaction, so all its database work commits or rolls back together.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.UUID;

/** local-fn [ctx fn & params]: (apply fn ctx params) in one transaction, ctx filled from DATABASE_URL and ELASTIC_URL. */
public final class local$local_fn extends RestFn {
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var withTransaction = RT.var("edd.dal", "with-transaction");

    /**
     * ctx and fn are required. Any further arguments reach doInvoke as a seq in params.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object ctx, Object fn, Object params) {
        // ctx is merged last, so its keys override these defaults, for example a caller's own :db
        // or :request-id.
        Object filled = merge.invoke(RT.map(
                RT.keyword(null, "db"), RT.map(RT.keyword(null, "connection-uri"), System.getenv("DATABASE_URL")),
                RT.keyword(null, "elastic-url"), System.getenv("ELASTIC_URL"),
                RT.keyword(null, "request-id"), UUID.randomUUID(),
                RT.keyword(null, "interaction-id"), UUID.randomUUID()), ctx);
        return withTransaction.invoke(filled, new AFunction() {
            public Object invoke(Object transactionCtx) {
                // The transaction ctx, with :db bound to the transaction, goes first, followed by
                // params in their order.
                return ((IFn) fn).applyTo(RT.cons(transactionCtx, params));
            }
        });
    }
}
