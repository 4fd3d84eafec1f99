/*
 * Flattens a nested map into a single level. Each leaf value gets a keyword key built from the
 * names of its enclosing keys, joined by the separator. A nested map is handled by recursing with
 * the key built so far and merging the result.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** flatten-paths [m separator] [m separator path]: nested maps to one level, keys joined by the separator. */
public final class dal$flatten_paths extends AFunction {
    static final Var name = RT.var("clojure.core", "name");
    static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object m, Object separator) {
        return invoke(m, separator, null);
    }

    public Object invoke(Object m, Object separator, Object path) {
        Object out = PersistentArrayMap.EMPTY;
        for (Object e : (Iterable) m) {
            Map.Entry entry = (Map.Entry) e;
            // With {:a {:b 1}} and ".", the outer call builds "a". The recursion with path "a"
            // then builds "a.b", which gives {:a.b 1}.
            String key = (path == null ? "" : name.invoke(path) + (String) separator) + name.invoke(entry.getKey());
            out = entry.getValue() instanceof IPersistentMap
                    ? merge.invoke(out, invoke(entry.getValue(), separator, key))
                    : RT.assoc(out, Keyword.intern(key), entry.getValue());
        }
        return out;
    }
}
