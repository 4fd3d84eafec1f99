package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** log-response [{:keys [resp request-id interaction-id service-name] :as ctx}]: resp into response_log. */
public final class dal$log_response extends AFunction {
    public Object invoke(Object ctx) {
        // resp is written as JSON, so keys such as :events become strings in the stored row.
        return dal$log_request.insert(ctx, "response_log", RT.get(ctx, RT.keyword(null, "resp")));
    }
}
