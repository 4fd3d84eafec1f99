/*
 * Sets up the Clojure namespace edd.search when this class is first initialized. The static block
 * first runs __init0, which fills every static field with a var looked up by namespace and name, a
 * symbol, a keyword, a metadata map or a constant. It then pushes thread bindings, calls load, and
 * pops the bindings again in a finally block. load switches to the namespace, runs two setup
 * functions, then gives each var its metadata and root value. The fields are the only state the
 * two methods share, so __init0 must finish before load reads them.
 */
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

public class search__init {
    /**
     * Filled by __init0 and null until then, as are all the fields below.
     */
    public static Var inNsVar = null;
    public static AFn searchNsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    public static Var parseVar = null;
    public static AFn parseMeta = null;
    public static Var trimVar = null;
    public static AFn trimMeta = null;
    public static Var elVar = null;
    public static AFn elMeta = null;
    /**
     * Keys of the map bound to el; the seven keywords are all distinct, which RT.mapUniqueKeys in
     * load assumes.
     */
    public static Keyword andKeyword = null;
    public static Keyword orKeyword = null;
    public static Keyword eqKeyword = null;
    public static Keyword wildcardKeyword = null;
    public static Keyword notKeyword = null;
    public static Keyword inKeyword = null;
    public static Keyword existsKeyword = null;
    public static Var searchFilterVar = null;
    public static AFn searchFilterMeta = null;
    public static Var defaultSizeVar = null;
    public static AFn defaultSizeMeta = null;
    /**
     * Root value for default-size, kept apart from its var so that load can bind it; __init0 sets
     * it to the Long 50.
     */
    public static Object defaultSizeValue = null;
    public static Var formSortingVar = null;
    public static AFn formSortingMeta = null;
    public static Var createQueryVar = null;
    public static AFn createQueryMeta = null;
    public static Var advancedSearchVar = null;
    public static AFn advancedSearchMeta = null;

    /**
     * Calls in-ns with the edd.search symbol, so edd.search is the current namespace for the rest
     * of loading, then runs the loading function. Every field read here must already be set by
     * __init0, or the first dereference throws NullPointerException.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(searchNsSymbol);
        ((IFn)new search$loading__6729__auto____7461()).invoke();
        // The two symbols are interned from the names edd.search and clojure.core, so they differ
        // and this branch runs here.
        if (!searchNsSymbol.equals(clojureCoreSymbol)) {
            try {
                // The function runs inside a ref transaction; any exception it throws is rethrown
                // through sneakyThrow, so checked exceptions leave load without being wrapped.
                LockingTransaction.runInTransaction((Callable)new search$fn__7463());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata map from __init0 (arglists, line, column, file) and then its
        // root; parse takes ctx and q.
        parseVar.setMeta((IPersistentMap)parseMeta);
        parseVar.bindRoot(new search$parse());
        trimVar.setMeta((IPersistentMap)trimMeta);
        trimVar.bindRoot(new search$__GT_trim());
        elVar.setMeta((IPersistentMap)elMeta);
        // el is bound to a map rather than a function: each of the keywords :and, :or, :eq,
        // :wildcard, :not, :in and :exists maps to its own function object, so a lookup by
        // operator keyword selects a handler.
        elVar.bindRoot(RT.mapUniqueKeys(
                andKeyword, new search$fn__7467(),
                orKeyword, new search$fn__7471(),
                eqKeyword, new search$fn__7476(),
                wildcardKeyword, new search$fn__7482(),
                notKeyword, new search$fn__7487(),
                inKeyword, new search$fn__7490(),
                existsKeyword, new search$fn__7496()));
        searchFilterVar.setMeta((IPersistentMap)searchFilterMeta);
        searchFilterVar.bindRoot(new search$search_filter());
        defaultSizeVar.setMeta((IPersistentMap)defaultSizeMeta);
        // default-size is bound to a plain value, not a function.
        defaultSizeVar.bindRoot(defaultSizeValue);
        formSortingVar.setMeta((IPersistentMap)formSortingMeta);
        formSortingVar.bindRoot(new search$form_sorting());
        createQueryVar.setMeta((IPersistentMap)createQueryMeta);
        createQueryVar.bindRoot(new search$create_query());
        advancedSearchVar.setMeta((IPersistentMap)advancedSearchMeta);
        advancedSearchVar.bindRoot(new search$advanced_search());
    }

    static {
        // Runs before load so that load finds every field set.
        __init0();
        // Pushes thread bindings tied to this class's loader; each push must be matched by exactly
        // one pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edd.search__init").getClassLoader());
        try {
            search__init.load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Only builds objects and looks up vars; it binds no roots, which is left to load.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        searchNsSymbol = Symbol.intern(null, "edd.search");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        parseVar = RT.var("edd.search", "parse");
        parseMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("ctx"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 10,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        trimVar = RT.var("edd.search", "->trim");
        trimMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("v"))
                })),
                RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        // el's metadata has no arglists entry, since its root is a map and not a function.
        elVar = RT.var("edd.search", "el");
        elMeta = (AFn) RT.map(
                RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        andKeyword = RT.keyword(null, "and");
        orKeyword = RT.keyword(null, "or");
        eqKeyword = RT.keyword(null, "eq");
        wildcardKeyword = RT.keyword(null, "wildcard");
        notKeyword = RT.keyword(null, "not");
        inKeyword = RT.keyword(null, "in");
        existsKeyword = RT.keyword(null, "exists");
        // search-filter takes three arguments, _, filter and q, unlike the two-argument ctx and q
        // vars.
        searchFilterVar = RT.var("edd.search", "search-filter");
        searchFilterMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("_"), Symbol.intern("filter"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        defaultSizeVar = RT.var("edd.search", "default-size");
        defaultSizeMeta = (AFn) RT.map(
                RT.keyword(null, "line"), 62,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        // Autoboxed to a Long, the type Clojure uses for integer literals.
        defaultSizeValue = 50L;
        formSortingVar = RT.var("edd.search", "form-sorting");
        formSortingMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("sort"))
                })),
                RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        createQueryVar = RT.var("edd.search", "create-query");
        createQueryMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("ctx"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 75,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
        advancedSearchVar = RT.var("edd.search", "advanced-search");
        advancedSearchMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern("ctx"), Symbol.intern("q"))
                })),
                RT.keyword(null, "line"), 100,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "edd/search.clj");
    }
}
