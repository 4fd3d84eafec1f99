package edd;

import clojure.lang.AFunction;

/** Adds edd.search to clojure.core's *loaded-libs*; the loader runs it in a transaction. */
public final class search$fn__7463 extends AFunction {
    public Object invoke() {
        return dal$fn__7147.register("edd.search");
    }
}
