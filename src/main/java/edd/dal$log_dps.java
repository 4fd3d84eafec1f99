package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** log-dps [{:keys [dps-resolved request-id interaction-id service-name] :as ctx}]: dps-resolved into dps_log. */
public final class dal$log_dps extends AFunction {
    public Object invoke(Object ctx) {
        // Same columns as the request log. Only the table and the ctx key of the data differ.
        return dal$log_request.insert(ctx, "dps_log", RT.get(ctx, RT.keyword(null, "dps-resolved")));
    }
}
