/*
 * Answers a query. handle logs the query as the request, runs the handler that :query-handlers
 * gives for its :query-id, logs the result as the response and returns it. The entry point runs
 * handle through local-fn in one transaction. There is no try-to-data here, so handler exceptions
 * reach the caller.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** local-query [reg-fn query]: the result of the query's handler, with the request and response logged. */
public final class local$local_query extends AFunction {
    static final AFunction handle = new AFunction() {
        public Object invoke(Object ctx, Object query) {
            local$local_cmd.logRequest.invoke(RT.assoc(ctx, RT.keyword(null, "body"), query));
            IFn handler = (IFn) RT.get(RT.get(ctx, RT.keyword(null, "query-handlers")), RT.get(query, RT.keyword(null, "query-id")));
            Object result = handler.invoke(ctx, query);
            local$local_cmd.logResponse.invoke(RT.assoc(ctx, RT.keyword(null, "resp"), result));
            return result;
        }
    };

    public Object invoke(Object regFn, Object query) {
        return local$local_cmd.localFn.invoke(((IFn) regFn).invoke(PersistentArrayMap.EMPTY), handle, query);
    }
}
