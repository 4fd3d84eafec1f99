/*
 * Builds the search body from a request map. Paging defaults and the sort go in first.
 * search-filter then adds the parsed filter, or returns the body with no :query when there is no
 * filter.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** create-query [ctx q]: the search body of {:filter :sort :from :size}, from 0 and size default-size when absent. */
public final class search$create_query extends AFunction {
    static final Var defaultSize = RT.var("edd.search", "default-size");
    static final Var formSorting = RT.var("edd.search", "form-sorting");
    static final Var searchFilter = RT.var("edd.search", "search-filter");
    static final Keyword from = RT.keyword(null, "from");
    static final Keyword size = RT.keyword(null, "size");

    public Object invoke(Object ctx, Object q) {
        // For {:size 10 :sort [:name "asc"]}, the body is {:from 0 :size 10 :sort [{:name {:order
        // "asc"}}]}.
        Object body = RT.map(from, RT.get(q, from, 0L), size, RT.get(q, size, defaultSize.deref()),
                RT.keyword(null, "sort"), formSorting.invoke(RT.get(q, RT.keyword(null, "sort"))));
        return searchFilter.invoke(ctx, RT.get(q, RT.keyword(null, "filter")), body);
    }
}
