package edd;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (el :and) [ctx & qs]: a bool query that must match every q. */
public final class search$fn__7467 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object ctx, Object qs) {
        // With no qs, must is an empty vector, which matches every document.
        return RT.map(RT.keyword(null, "bool"), RT.map(RT.keyword(null, "must"), search$parse.all(ctx, qs)));
    }
}
