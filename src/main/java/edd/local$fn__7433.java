package edd;

import clojure.lang.AFunction;

/** Adds edd.local to clojure.core's *loaded-libs*; the loader runs it in a transaction. */
public final class local$fn__7433 extends AFunction {
    public Object invoke() {
        // Same registration as edd.dal, under this namespace's symbol.
        return dal$fn__7147.register("edd.local");
    }
}
