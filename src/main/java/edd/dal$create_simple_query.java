package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

/** create-simple-query [query]: a bool query that must match each flattened path of query exactly. */
public final class dal$create_simple_query extends AFunction {
    static final Var flattenPaths = RT.var("edd.dal", "flatten-paths");
    static final Var addToKeyword = RT.var("edd.dal", "add-to-keyword");

    public Object invoke(Object query) {
        ArrayList<Object> must = new ArrayList<>();
        // The "." separator turns {:a {:b 1}} into the path :a.b, the dotted field name used for
        // nested objects in the index.
        for (Object e : (Iterable) flattenPaths.invoke(query, "."))
            must.add(term(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue()));
        return RT.map(RT.keyword(null, "bool"), RT.map(RT.keyword(null, "must"), RT.vector(must.toArray())));
    }

    /** {:term {field value}}, a string value on the field's .keyword. */
    static Object term(Object field, Object value) {
        // A string matches on the .keyword subfield, so the whole value is compared as one term.
        // Numbers and other values stay on the field itself.
        return RT.map(RT.keyword(null, "term"),
                RT.map(value instanceof String ? addToKeyword.invoke(field, ".keyword") : field, value));
    }
}
