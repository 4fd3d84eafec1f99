package edd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/** parse [ctx q]: q is [op & args]; calls (el op) with ctx and the args. */
public final class search$parse extends AFunction {
    static final Var el = RT.var("edd.search", "el");
    static final Var parse = RT.var("edd.search", "parse");

    public Object invoke(Object ctx, Object q) {
        // Example: [:eq :name "x"] calls (el :eq) with ctx, :name and "x". An op missing from el
        // gives nil, and the call fails.
        return ((IFn) RT.get(el.deref(), RT.first(q))).applyTo(RT.cons(ctx, RT.next(q)));
    }

    /** Each of qs parsed, in a vector. */
    static Object all(Object ctx, Object qs) {
        ArrayList<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(qs); s != null; s = s.next())
            out.add(parse.invoke(ctx, s.first()));
        return RT.vector(out.toArray());
    }
}
