/*
 * Loads the Clojure namespace edd.local when the class initializes. Static setup first fills the
 * fields through __init0. Then load switches the current namespace to edd.local, runs the loading
 * function, and binds four vars (local-cmd, local-query, local-apply and local-fn) to their
 * function objects. The static fields are the only state shared between __init0 and load, so
 * __init0 has to run first.
 */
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

public class local__init {
    public static Var inNsVar;
    public static AFn localNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var localCmdVar;
    public static AFn localCmdMeta;
    public static Var localQueryVar;
    public static AFn localQueryMeta;
    public static Var localApplyVar;
    public static AFn localApplyMeta;
    public static Var localFnVar;
    public static AFn localFnMeta;

    static {
        // Constants must be filled before load() reads them; load() dereferences inNsVar and
        // localCmdVar onward.
        __init0();
        // Pushes thread bindings for the current namespace and class loader so that in-ns and the
        // loading function can change them. The matching pop in the finally block restores them
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edd.local__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(localNsSymbol);
        ((IFn) new local$loading__6729__auto____7431()).invoke();
        // Register the namespace unless it is clojure.core itself
        if(!((Symbol) localNsSymbol).equals(clojureCoreSymbol)) {
            try {
                // The Callable runs inside an STM transaction. Any exception it raises is rethrown
                // unchecked through sneakyThrow, so load keeps its plain void signature without
                // declaring throws.
                LockingTransaction.runInTransaction((Callable) new local$fn__7433());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before its root is bound, so the arglists and source position
        // are already attached by the time the var holds a function.
        localCmdVar.setMeta((IPersistentMap) localCmdMeta);
        localCmdVar.bindRoot(new local$local_cmd());
        localQueryVar.setMeta((IPersistentMap) localQueryMeta);
        localQueryVar.bindRoot(new local$local_query());
        localApplyVar.setMeta((IPersistentMap) localApplyMeta);
        localApplyVar.bindRoot(new local$local_apply());
        localFnVar.setMeta((IPersistentMap) localFnMeta);
        localFnVar.bindRoot(new local$local_fn());
    }

    /**
     * Each metadata map holds :arglists plus the :line, :column and :file of the definition in
     * edd/local.clj. For example, local-cmd takes [reg-fn cmd], while local-fn takes [ctx fn &
     * params] and so accepts any number of trailing params.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        localNsSymbol = Symbol.intern(null, "edd.local");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        localCmdVar = RT.var("edd.local", "local-cmd");
        localCmdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reg-fn"), Symbol.intern(null, "cmd"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
        localQueryVar = RT.var("edd.local", "local-query");
        localQueryMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reg-fn"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
        localApplyVar = RT.var("edd.local", "local-apply");
        localApplyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reg-fn"), Symbol.intern(null, "apply"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
        localFnVar = RT.var("edd.local", "local-fn");
        localFnMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "fn"), Symbol.intern(null, "&"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "edd/local.clj"});
    }
}
