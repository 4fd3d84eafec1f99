package edd;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the edd.local namespace: its static initializer runs once per class loader and
 * binds the four public vars.
 */
public class local__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    static {
        // Constants must be filled before load() reads them; load() dereferences const__0 and
        // const__3 onward.
        __init0();
        // Pushes namespace and loader thread bindings; the finally block pops them even if load()
        // throws, so the thread's bindings stay balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edd.local__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to edd.local first, so everything after it, including the namespace registration
     * transaction, runs with that namespace current.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new local$loading__6729__auto____7431()).invoke();
        // Register the namespace unless it is clojure.core itself
        if(!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable) new local$fn__7433());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before its root binding, so the arglists and source position
        // are in place once the function is bound.
        Var v = const__3;
        v.setMeta((IPersistentMap) const__11);
        v.bindRoot(new local$local_cmd());
        v = const__12;
        v.setMeta((IPersistentMap) const__15);
        v.bindRoot(new local$local_query());
        v = const__16;
        v.setMeta((IPersistentMap) const__19);
        v.bindRoot(new local$local_apply());
        // local-fn takes ctx, fn and any number of params; the other three take reg-fn plus one
        // argument.
        v = const__20;
        v.setMeta((IPersistentMap) const__23);
        v.bindRoot(new local$local_fn());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "edd.local");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("edd.local", "local-cmd");
        // The metadata maps record each var's arglists and its line and column in edd/local.clj,
        // here line 6, column 1.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reg-fn"), Symbol.intern(null, "cmd"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
        const__12 = (Var) RT.var("edd.local", "local-query");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reg-fn"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
        const__16 = (Var) RT.var("edd.local", "local-apply");
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reg-fn"), Symbol.intern(null, "apply"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
        const__20 = (Var) RT.var("edd.local", "local-fn");
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "fn"), Symbol.intern(null, "&"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
    }
}
