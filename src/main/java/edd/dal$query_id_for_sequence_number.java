package edd;

import clojure.lang.AFunction;

/** query-id-for-sequence-number [ctx query] {:pre [(:value query)]}: the id of the value, or nil. */
public final class dal$query_id_for_sequence_number extends AFunction {
    public Object invoke(Object ctx, Object query) {
        // The value goes to the query as it is, not through text, so its JDBC type must suit the
        // value column.
        return dal$query_sequence_number_for_id.first(ctx, "id", "SELECT id FROM sequence_store WHERE value = ?",
                dal$query_sequence_number_for_id.pre(query, "value", "query"));
    }
}
