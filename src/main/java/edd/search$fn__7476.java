package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (el :eq) [ctx field v]: a term query on the trimmed v, a string on the field's .keyword. */
public final class search$fn__7476 extends AFunction {
    static final Var trim = RT.var("edd.search", "->trim");

    public Object invoke(Object ctx, Object field, Object v) {
        // Trimming first means " abc " matches the stored keyword "abc".
        return dal$create_simple_query.term(field, trim.invoke(v));
    }
}
