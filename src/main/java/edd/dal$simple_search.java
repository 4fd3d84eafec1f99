/*
 * Talks to the search index over HTTP. The entry point turns a query map into an exact-match bool
 * query. request sends any JSON body to a path under the ctx's index and parses the reply, and
 * sources collects each hit's _source. request and sources are also used by advanced-search and
 * update-aggregate.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;

/** simple-search [ctx query]: the sources of the hits of (create-simple-query query) in the service's index. */
public final class dal$simple_search extends AFunction {
    static final Var createSimpleQuery = RT.var("edd.dal", "create-simple-query");
    static final Var readRealm = RT.var("edd.dal", "read-realm");
    static final Keyword hits = RT.keyword(null, "hits");
    /**
     * One shared client serves every request and is pinned to HTTP/1.1.
     */
    static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    public Object invoke(Object ctx, Object query) {
        return sources(request("POST", ctx, "/_search", RT.map(RT.keyword(null, "query"), createSimpleQuery.invoke(query))));
    }

    /** Sends body as JSON to path under the index <realm>_<service-name> at (:elastic-url ctx); the answer as data. */
    static Object request(String method, Object ctx, String path, Object body) {
        // With realm :test and service-name :orders, the url is <elastic-url>/test_orders/_search,
        // because text drops a keyword's colon.
        String url = RT.get(ctx, RT.keyword(null, "elastic-url")) + "/" + dal$log_request.text(readRealm.invoke(ctx))
                + "_" + dal$log_request.text(RT.get(ctx, RT.keyword(null, "service-name"))) + path;
        try {
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(url))
                    .header("Content-Type", "application/json")
                    .method(method, HttpRequest.BodyPublishers.ofString((String) dal$log_request.writeStr.invoke(body)))
                    .build(), HttpResponse.BodyHandlers.ofString());
            // Any status of 300 or above, redirects included, throws with the reply body so the
            // caller sees the index's own error text.
            if (response.statusCode() >= 300)
                throw new IllegalStateException(method + " " + url + ": " + response.statusCode() + " " + response.body());
            return dal$get_events.read(response.body());
        } catch (IOException | InterruptedException e) {
            // sneakyThrow rethrows the checked exception unchanged without declaring it.
            throw Util.sneakyThrow(e);
        }
    }

    /** The _source of each hit of a search answer. */
    static Object sources(Object answer) {
        ArrayList<Object> out = new ArrayList<>();
        // Hits sit at (:hits (:hits answer)). When either key is missing, the result is an empty
        // vector.
        for (ISeq s = RT.seq(RT.get(RT.get(answer, hits), hits)); s != null; s = s.next())
            out.add(RT.get(s.first(), RT.keyword(null, "_source")));
        return RT.vector(out.toArray());
    }
}
