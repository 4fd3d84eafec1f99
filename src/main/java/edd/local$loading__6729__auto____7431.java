package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What (ns edd.local ...) compiles to: refers clojure.core and requires the libraries edd.local uses. */
public final class local$loading__6729__auto____7431 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        refer.invoke(Symbol.intern("clojure.core"));
        // edd.dal must be loaded first, because local-cmd and local-apply look up its Vars by
        // name.
        return require.invoke(Symbol.intern("edd.dal"));
    }
}
