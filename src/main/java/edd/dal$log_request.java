package edd;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** log-request [{:keys [body request-id interaction-id service-name] :as ctx}]: body into request_log. */
public final class dal$log_request extends AFunction {
    static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Keyword db = RT.keyword(null, "db");

    public Object invoke(Object ctx) {
        return insert(ctx, "request_log", RT.get(ctx, RT.keyword(null, "body")));
    }

    /** Inserts data as jsonb into table, with the request-id, interaction-id and service-name of ctx. */
    static Object insert(Object ctx, String table, Object data) {
        // The ?::jsonb cast stores the write-str JSON string as jsonb. A nil id goes in as SQL
        // NULL.
        return execute.invoke(RT.get(ctx, db), RT.vector(
                "INSERT INTO " + table + " (request_id, interaction_id, service_name, data) VALUES (?, ?, ?, ?::jsonb)",
                text(RT.get(ctx, RT.keyword(null, "request-id"))),
                text(RT.get(ctx, RT.keyword(null, "interaction-id"))),
                text(RT.get(ctx, RT.keyword(null, "service-name"))),
                writeStr.invoke(data)));
    }

    /** A value as the text the tables keep: the name of a keyword, the string of anything else. */
    static String text(Object v) {
        // The keyword check comes first so :test gives "test", not ":test". A UUID gives its
        // canonical string, and nil stays nil.
        return v instanceof Named ? ((Named) v).getName() : v == null ? null : v.toString();
    }
}
