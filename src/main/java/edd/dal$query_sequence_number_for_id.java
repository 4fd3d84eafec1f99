package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** query-sequence-number-for-id [ctx query] {:pre [(:id query)]}: the value of the id, or nil. */
public final class dal$query_sequence_number_for_id extends AFunction {
    public Object invoke(Object ctx, Object query) {
        return first(ctx, "value", "SELECT value FROM sequence_store WHERE id = ?",
                dal$log_request.text(pre(query, "id", "query")));
    }

    /** The :pre condition (:key arg): the value, or an AssertionError as Clojure's :pre throws it. */
    static Object pre(Object arg, String key, String argName) {
        Object value = RT.get(arg, RT.keyword(null, key));
        // Only nil and false fail, as with Clojure truthiness. 0 and an empty string pass.
        if (value == null || value == Boolean.FALSE)
            throw new AssertionError("Assert failed: (:" + key + " " + argName + ")");
        return value;
    }

    /** The column of the first row that the query with one parameter returns, or nil. */
    static Object first(Object ctx, String column, String sql, Object param) {
        // With no rows, RT.first gives nil and RT.get of nil gives nil, so the result is nil. Only
        // the first row is read.
        return RT.get(RT.first(dal$get_events.query.invoke(RT.get(ctx, dal$log_request.db), RT.vector(sql, param))),
                RT.keyword(null, column));
    }
}
