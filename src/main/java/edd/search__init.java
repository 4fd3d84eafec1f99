package edd;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the edd.search namespace. Each var is given its metadata and root value once, during
 * static initialization of this class.
 */
public class search__init {
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static AFn const__11 = null;
    public static Var const__12 = null;
    public static AFn const__15 = null;
    public static Var const__16 = null;
    public static AFn const__18 = null;
    public static Keyword const__19 = null;
    public static Keyword const__20 = null;
    public static Keyword const__21 = null;
    public static Keyword const__22 = null;
    public static Keyword const__23 = null;
    public static Keyword const__24 = null;
    public static Keyword const__25 = null;
    public static Var const__26 = null;
    public static AFn const__29 = null;
    public static Var const__30 = null;
    public static AFn const__32 = null;
    public static Object const__33 = null;
    public static Var const__34 = null;
    public static AFn const__37 = null;
    public static Var const__38 = null;
    public static AFn const__41 = null;
    public static Var const__42 = null;
    public static AFn const__45 = null;

    /**
     * Order matters: in-ns must switch the current namespace before any var in edd.search is given
     * metadata or a root value, or the defs would land in the wrong namespace.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new search$loading__6729__auto____7461()).invoke();
        // Only a namespace other than clojure.core gets registered in the loaded-libs set, inside
        // an STM transaction because that set is a ref.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable)new search$fn__7463());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Metadata is set before bindRoot so the var already carries its arglists and source
        // position when the function becomes visible through it.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new search$parse());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new search$__GT_trim());
        const__16.setMeta((IPersistentMap)const__18);
        // el maps each filter operator keyword (:and, :or, :eq, :wildcard, :not, :in, :exists) to
        // its handler; an operator missing from this map has no handler here.
        const__16.bindRoot(RT.mapUniqueKeys(
                const__19, new search$fn__7467(),
                const__20, new search$fn__7471(),
                const__21, new search$fn__7476(),
                const__22, new search$fn__7482(),
                const__23, new search$fn__7487(),
                const__24, new search$fn__7490(),
                const__25, new search$fn__7496()));
        const__26.setMeta((IPersistentMap)const__29);
        const__26.bindRoot(new search$search_filter());
        const__30.setMeta((IPersistentMap)const__32);
        // default-size is bound to the boxed long 50, not a function.
        const__30.bindRoot(const__33);
        const__34.setMeta((IPersistentMap)const__37);
        const__34.bindRoot(new search$form_sorting());
        const__38.setMeta((IPersistentMap)const__41);
        const__38.bindRoot(new search$create_query());
        const__42.setMeta((IPersistentMap)const__45);
        const__42.bindRoot(new search$advanced_search());
    }

    static {
        __init0();
        // Pushes the namespace and this class's loader as thread bindings so that vars interned
        // during load resolve against edd.search; the finally below pops them even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edd.search__init").getClassLoader());
        try {
            search__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Must run before load, since load dereferences every const field and each is null until
     * assigned here.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "edd.search");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("edd.search", "parse");
        // The line and column values are the def positions in edd/search.clj used for error
        // reporting; they must stay in step with that file.
        const__11 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("ctx"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 10,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        const__12 = RT.var("edd.search", "->trim");
        const__15 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("v"))
                })),
                RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        // el carries no arglists because it is bound to a map rather than a function.
        const__16 = RT.var("edd.search", "el");
        const__18 = (AFn) RT.map(
                RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        const__19 = RT.keyword(null, "and");
        const__20 = RT.keyword(null, "or");
        const__21 = RT.keyword(null, "eq");
        const__22 = RT.keyword(null, "wildcard");
        const__23 = RT.keyword(null, "not");
        const__24 = RT.keyword(null, "in");
        const__25 = RT.keyword(null, "exists");
        const__26 = RT.var("edd.search", "search-filter");
        // search-filter takes three arguments, the first ignored as "_".
        const__29 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("_"), Symbol.intern("filter"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        const__30 = RT.var("edd.search", "default-size");
        const__32 = (AFn) RT.map(
                RT.keyword(null, "line"), 62,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        // Stored as a Long because Clojure integer literals are longs; code comparing it to an
        // Integer would see a different boxed type.
        const__33 = 50L;
        const__34 = RT.var("edd.search", "form-sorting");
        const__37 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("sort"))
                })),
                RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        const__38 = RT.var("edd.search", "create-query");
        const__41 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("ctx"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 75,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        const__42 = RT.var("edd.search", "advanced-search");
        const__45 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("ctx"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 100,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
    }
}
