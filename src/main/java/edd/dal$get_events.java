/*
 * Reads one aggregate's stored events from event_store through clojure.java.jdbc. Each row's JSON
 * text is parsed back into a map with keyword keys, and the events are returned as a vector. The
 * same JSON reader also parses search responses.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** get-events [ctx id]: the events of aggregate id in the ctx's realm, in event-seq order. */
public final class dal$get_events extends AFunction {
    static final Var query = RT.var("clojure.java.jdbc", "query");
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");
    static final Var readRealm = RT.var("edd.dal", "read-realm");

    public Object invoke(Object ctx, Object id) {
        ArrayList<Object> events = new ArrayList<>();
        // The id and realm are passed as text, so keyword values match by name. Rows come back in
        // ascending event_seq, which is the order local-apply folds them in.
        for (ISeq s = RT.seq(query.invoke(RT.get(ctx, dal$log_request.db), RT.vector(
                "SELECT data::text AS data FROM event_store WHERE id = ? AND realm = ? ORDER BY event_seq",
                dal$log_request.text(id), dal$log_request.text(readRealm.invoke(ctx))))); s != null; s = s.next())
            events.add(read((String) RT.get(s.first(), RT.keyword(null, "data"))));
        return RT.vector(events.toArray());
    }

    /** JSON text to data, with keyword keys. */
    static Object read(String json) {
        return readStr.invoke(json, RT.keyword(null, "key-fn"), keyword.getRawRoot());
    }
}
