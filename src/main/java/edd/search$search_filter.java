package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** search-filter [_ filter q]: q with the parsed filter under [:query :bool :filter]; q as it is without a filter. */
public final class search$search_filter extends AFunction {
    static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object ctx, Object filter, Object q) {
        // A nil filter leaves q without a :query key, so the search matches all documents.
        if (filter == null)
            return q;
        // assoc-in creates :query and :bool when they are absent.
        return assocIn.invoke(q, RT.vector(RT.keyword(null, "query"), RT.keyword(null, "bool"), RT.keyword(null, "filter")),
                search$parse.parse.invoke(ctx, filter));
    }
}
