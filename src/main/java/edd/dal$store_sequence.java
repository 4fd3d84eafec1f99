package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** store-sequence [ctx sequence] {:pre [(:id sequence)]}: gives the id the next value of sequence_store. */
public final class dal$store_sequence extends AFunction {
    public Object invoke(Object ctx, Object sequence) {
        // The :pre check runs before any SQL, so a sequence without :id throws AssertionError and
        // nothing is written.
        Object id = dal$query_sequence_number_for_id.pre(sequence, "id", "sequence");
        return dal$log_request.execute.invoke(RT.get(ctx, dal$log_request.db), RT.vector(
                "INSERT INTO sequence_store (id) VALUES (?)", dal$log_request.text(id)));
    }
}
