package edd;

import clojure.lang.AFunction;

/** store-cmd [ctx cmd]: cmd into command_store, with the request-id, interaction-id and service-name of ctx. */
public final class dal$store_cmd extends AFunction {
    public Object invoke(Object ctx, Object cmd) {
        // The cmd is stored whole as jsonb, next to the ids of the request that carried it.
        return dal$log_request.insert(ctx, "command_store", cmd);
    }
}
