package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (el :wildcard) [ctx field v]: *v* on the field's .keyword. */
public final class search$fn__7482 extends AFunction {
    public Object invoke(Object ctx, Object field, Object v) {
        // Example: v "ab" gives the pattern *ab*, a substring match. A * or ? inside v also acts
        // as a wildcard.
        return RT.map(RT.keyword(null, "wildcard"),
                RT.map(dal$create_simple_query.addToKeyword.invoke(field, ".keyword"), "*" + v + "*"));
    }
}
