package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (el :exists) [ctx field]: the field has a value. */
public final class search$fn__7496 extends AFunction {
    public Object invoke(Object ctx, Object field) {
        // Only the field name is sent; no value is compared.
        return RT.map(RT.keyword(null, "exists"), RT.map(RT.keyword(null, "field"), field));
    }
}
