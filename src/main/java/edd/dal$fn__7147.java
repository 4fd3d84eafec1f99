package edd;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds edd.dal to clojure.core's *loaded-libs*; the loader runs it in a transaction. */
public final class dal$fn__7147 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke() {
        return register("edd.dal");
    }

    /** (commute *loaded-libs* conj 'ns), for the loader of each namespace. */
    static Object register(String ns) {
        // commute needs a running transaction. conj's root function is passed rather than the Var.
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern(ns));
    }
}
