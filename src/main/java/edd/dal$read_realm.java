package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** read-realm [ctx]: (:realm ctx), :test when absent. */
public final class dal$read_realm extends AFunction {
    public Object invoke(Object ctx) {
        // Because of the :test default, a ctx without :realm reads events from, and searches in,
        // the test realm.
        return RT.get(ctx, RT.keyword(null, "realm"), RT.keyword(null, "test"));
    }
}
