package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** store-identity [ctx identity]: (:id identity) and (:identity identity) into identity_store; identity is unique. */
public final class dal$store_identity extends AFunction {
    public Object invoke(Object ctx, Object identity) {
        // Both values go in as text. A second row with the same identity makes the insert throw.
        return dal$log_request.execute.invoke(RT.get(ctx, dal$log_request.db), RT.vector(
                "INSERT INTO identity_store (id, identity) VALUES (?, ?)",
                dal$log_request.text(RT.get(identity, RT.keyword(null, "id"))),
                dal$log_request.text(RT.get(identity, RT.keyword(null, "identity")))));
    }
}
