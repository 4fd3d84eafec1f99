package edd;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (el :or) [ctx & qs]: a bool query that must match at least one q. */
public final class search$fn__7471 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object ctx, Object qs) {
        // minimum_should_match 1 requires at least one of the clauses to match.
        return RT.map(RT.keyword(null, "bool"), RT.map(RT.keyword(null, "should"), search$parse.all(ctx, qs),
                RT.keyword(null, "minimum_should_match"), 1L));
    }
}
