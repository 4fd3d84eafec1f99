/*
 * Runs a filtered, sorted and paged search. create-query builds the body, and the shared request
 * helper posts it to the ctx's index. The reply is reduced to the total hit count, the paging
 * values that were sent and the hit sources.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** advanced-search [ctx q]: (create-query ctx q) on the service's index, as {:total :from :size :hits}. */
public final class search$advanced_search extends AFunction {
    static final Var createQuery = RT.var("edd.search", "create-query");
    static final Keyword total = RT.keyword(null, "total");

    public Object invoke(Object ctx, Object q) {
        Object body = createQuery.invoke(ctx, q);
        Object answer = dal$simple_search.request("POST", ctx, "/_search", body);
        // The total is read from [:hits :total :value] of the reply.
        return RT.map(total, RT.get(RT.get(RT.get(answer, dal$simple_search.hits), total), RT.keyword(null, "value")),
                search$create_query.from, RT.get(body, search$create_query.from),
                search$create_query.size, RT.get(body, search$create_query.size),
                dal$simple_search.hits, dal$simple_search.sources(answer));
    }
}
