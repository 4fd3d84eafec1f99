/*
 * Rebuilds an aggregate from its event history and saves it to the search index. rebuild reads the
 * id's events in sequence order and folds them through the handlers in :apply-handlers. It then
 * stamps the id and writes the result with update-aggregate. The entry point runs rebuild through
 * local-fn, so the rebuild gets one transaction and fresh ids.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** local-apply [reg-fn apply]: the events of (:aggregate-id apply) through the apply handlers, stored as the aggregate. */
public final class local$local_apply extends AFunction {
    static final Var getEvents = RT.var("edd.dal", "get-events");
    static final Var updateAggregate = RT.var("edd.dal", "update-aggregate");

    static final AFunction rebuild = new AFunction() {
        public Object invoke(Object ctx, Object apply) {
            Object id = RT.get(apply, RT.keyword(null, "aggregate-id"));
            Object aggregate = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(getEvents.invoke(ctx, id)); s != null; s = s.next()) {
                // Event-ids come back from JSON as strings, so each one is turned into a keyword
                // before the handler lookup.
                IFn handler = (IFn) RT.get(RT.get(ctx, RT.keyword(null, "apply-handlers")),
                        dal$get_events.keyword.invoke(RT.get(s.first(), RT.keyword(null, "event-id"))));
                // An event with no handler leaves the aggregate unchanged.
                if (handler != null)
                    aggregate = handler.invoke(aggregate, s.first());
            }
            aggregate = RT.assoc(aggregate, local$local_cmd.id, id);
            updateAggregate.invoke(ctx, aggregate);
            return aggregate;
        }
    };

    public Object invoke(Object regFn, Object apply) {
        return local$local_cmd.localFn.invoke(((IFn) regFn).invoke(PersistentArrayMap.EMPTY), rebuild, apply);
    }
}
