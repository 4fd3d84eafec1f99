package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** update-aggregate [ctx agr]: agr as document (:id agr) of the service's index, refreshed for the next search. */
public final class dal$update_aggregate extends AFunction {
    public Object invoke(Object ctx, Object agr) {
        String id = dal$log_request.text(RT.get(agr, RT.keyword(null, "id")));
        return dal$simple_search.request("PUT", ctx,
                "/_doc/" + URLEncoder.encode(id, StandardCharsets.UTF_8) + "?refresh=true", agr);
    }
}
