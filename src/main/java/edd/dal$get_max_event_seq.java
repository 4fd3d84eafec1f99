package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** get-max-event-seq [ctx id]: the highest event-seq of the id, 0 when it has none. */
public final class dal$get_max_event_seq extends AFunction {
    public Object invoke(Object ctx, Object id) {
        // COALESCE makes an id with no events return 0, so its first event gets seq 1.
        return dal$query_sequence_number_for_id.first(ctx, "max",
                "SELECT COALESCE(MAX(event_seq), 0) AS max FROM event_store WHERE id = ?", dal$log_request.text(id));
    }
}
