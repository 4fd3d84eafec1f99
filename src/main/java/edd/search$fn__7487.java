package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (el :not) [ctx q]: a bool query that must not match q. */
public final class search$fn__7487 extends AFunction {
    public Object invoke(Object ctx, Object q) {
        // must_not holds the single parsed query, not a vector.
        return RT.map(RT.keyword(null, "bool"), RT.map(RT.keyword(null, "must_not"), search$parse.parse.invoke(ctx, q)));
    }
}
