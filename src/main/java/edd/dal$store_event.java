package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** store-event [ctx realm event]: the event into event_store; a seq already stored for the id fails as a duplicate key. */
public final class dal$store_event extends AFunction {
    public Object invoke(Object ctx, Object realm, Object event) {
        // event-seq is passed as it is, not through text, so it stays a number. id and realm go in
        // as text.
        return dal$log_request.execute.invoke(RT.get(ctx, dal$log_request.db), RT.vector(
                "INSERT INTO event_store (id, realm, event_seq, data) VALUES (?, ?, ?, ?::jsonb)",
                dal$log_request.text(RT.get(event, RT.keyword(null, "id"))),
                dal$log_request.text(realm),
                RT.get(event, RT.keyword(null, "event-seq")),
                dal$log_request.writeStr.invoke(event)));
    }
}
