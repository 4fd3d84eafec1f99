package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (el :in) [ctx field vs]: a terms query, the field equal to one of vs. */
public final class search$fn__7490 extends AFunction {
    public Object invoke(Object ctx, Object field, Object vs) {
        // Unlike :eq, the field is used as given, without .keyword and without trimming.
        return RT.map(RT.keyword(null, "terms"), RT.map(field, vs));
    }
}
