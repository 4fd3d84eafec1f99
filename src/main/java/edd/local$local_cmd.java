/*
 * Handles a command end to end. handle logs the request and stores the command, then runs the
 * handler found by :cmd-id. It gives each returned event the command's id and the next event-seq,
 * stores the event and logs the response. The entry point runs handle in one local-fn transaction
 * wrapped by try-to-data. It then rebuilds the aggregate through local-apply, but only when no
 * :error came back.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

/** local-cmd [reg-fn cmd]: the command's handler in one local-fn, its events stored; then local-apply of (:id cmd). */
public final class local$local_cmd extends AFunction {
    static final Var tryToData = RT.var("edd.dal", "try-to-data");
    static final Var localFn = RT.var("edd.local", "local-fn");
    static final Var localApply = RT.var("edd.local", "local-apply");
    static final Var logRequest = RT.var("edd.dal", "log-request");
    static final Var logResponse = RT.var("edd.dal", "log-response");
    static final Var storeCmd = RT.var("edd.dal", "store-cmd");
    static final Var storeEvent = RT.var("edd.dal", "store-event");
    static final Var getMaxEventSeq = RT.var("edd.dal", "get-max-event-seq");
    static final Var readRealm = RT.var("edd.dal", "read-realm");
    static final Keyword id = RT.keyword(null, "id");

    static final AFunction handle = new AFunction() {
        public Object invoke(Object ctx, Object cmd) {
            logRequest.invoke(RT.assoc(ctx, RT.keyword(null, "body"), cmd));
            storeCmd.invoke(ctx, cmd);
            IFn handler = (IFn) RT.get(RT.get(ctx, RT.keyword(null, "command-handlers")), RT.get(cmd, RT.keyword(null, "cmd-id")));
            Object result = handler.invoke(ctx, cmd);
            ArrayList<Object> events = new ArrayList<>();
            // A handler may return one event map or a sequence of them. A single map is wrapped so
            // both shapes go through the same loop.
            for (ISeq s = RT.seq(result instanceof Map ? RT.vector(result) : result); s != null; s = s.next()) {
                // The max seq is read again for each event within the same transaction. So after a
                // stored max of 3, two events get 4 and 5.
                Object event = RT.assoc(RT.assoc(s.first(), id, RT.get(cmd, id)), RT.keyword(null, "event-seq"),
                        Numbers.inc(getMaxEventSeq.invoke(ctx, RT.get(cmd, id))));
                // A duplicate event-seq throws here. That rolls back the whole transaction, and
                // try-to-data turns it into an error map.
                storeEvent.invoke(ctx, readRealm.invoke(ctx), event);
                events.add(event);
            }
            Object resp = RT.map(RT.keyword(null, "events"), RT.vector(events.toArray()));
            logResponse.invoke(RT.assoc(ctx, RT.keyword(null, "resp"), resp));
            return resp;
        }
    };

    public Object invoke(Object regFn, Object cmd) {
        Object resp = tryToData.invoke(new AFunction() {
            public Object invoke() {
                return localFn.invoke(((IFn) regFn).invoke(PersistentArrayMap.EMPTY), handle, cmd);
            }
        });
        // local-apply runs in its own transaction after the command's transaction has committed,
        // so the rebuild reads the new events.
        if (RT.get(resp, RT.keyword(null, "error")) == null)
            localApply.invoke(regFn, RT.map(RT.keyword(null, "aggregate-id"), RT.get(cmd, id)));
        return resp;
    }
}
