/*
 * Creates and fills the Clojure namespace edd.dal when this class is first initialized. __init0
 * interns one Var per definition and builds each Var's metadata map, and load then gives every Var
 * that metadata and its root value. The static initializer fixes the order: __init0 fills the
 * shared static fields, the namespace and class loader are pushed as thread bindings, load runs,
 * and those bindings are popped even if load throws. load reads the fields that __init0 sets, so
 * it must never run first.
 */
package edd;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state, filled once per class loader; there is one Var field per definition,
 * plus a metadata map for each and a prebuilt value for errors.
 */
public class dal__init{
/**
 * Root of clojure.core/in-ns, used by load to make edd.dal the current namespace.
 */
public static Var inNsVar;
/**
 * Compared with clojureCoreSymbol in load to pick the registration branch.
 */
public static AFn dalNsSymbol;
public static AFn clojureCoreSymbol;
public static Var errorsVar;
public static AFn errorsMeta;
/**
 * Prebuilt root value for errors; load binds it as it is, with no function object around it.
 */
public static AFn errorsValue;
public static Var tryToDataVar;
public static AFn tryToDataMeta;
public static Var readRealmVar;
public static AFn readRealmMeta;
public static Var storeEventVar;
public static AFn storeEventMeta;
public static Var storeCmdVar;
public static AFn storeCmdMeta;
public static Var logRequestVar;
public static AFn logRequestMeta;
public static Var logDpsVar;
public static AFn logDpsMeta;
public static Var logResponseVar;
public static AFn logResponseMeta;
public static Var storeIdentityVar;
public static AFn storeIdentityMeta;
public static Var storeSequenceVar;
public static AFn storeSequenceMeta;
public static Var querySequenceNumberForIdVar;
public static AFn querySequenceNumberForIdMeta;
public static Var queryIdForSequenceNumberVar;
public static AFn queryIdForSequenceNumberMeta;
public static Var getEventsVar;
public static AFn getEventsMeta;
public static Var getMaxEventSeqVar;
public static AFn getMaxEventSeqMeta;
public static Var updateAggregateVar;
public static AFn updateAggregateMeta;
public static Var flattenPathsVar;
public static AFn flattenPathsMeta;
public static Var addToKeywordVar;
public static AFn addToKeywordMeta;
public static Var createSimpleQueryVar;
public static AFn createSimpleQueryMeta;
public static Var simpleSearchVar;
public static AFn simpleSearchMeta;
public static Var withTransactionVar;
public static AFn withTransactionMeta;
public static Var dalVar;
public static AFn dalMeta;
/**
 * RT.var finds or creates the named namespace and interns the Var there, so every Var exists but
 * stays unbound until load binds it. No metadata or root value is set here.
 */
public static void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
dalNsSymbol = Symbol.intern(null,"edd.dal");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
errorsVar = RT.var("edd.dal","errors");
// Holds only the source position (line, column, file), since errors is a plain value map and has
// no arglists.
errorsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(12),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
// The single entry maps :unique to the message text of a unique-constraint violation.
errorsValue = (AFn)RT.map(RT.keyword(null, "unique"), "duplicate key value violates unique constraint");
tryToDataVar = RT.var("edd.dal","try-to-data");
// arglists is a list with one vector per arity; Tuple.create builds a small persistent vector, so
// try-to-data shows one arity that takes func.
tryToDataMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"func"))})),RT.keyword(null, "line"), Integer.valueOf(15),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
readRealmVar = RT.var("edd.dal","read-realm");
readRealmMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"))})),RT.keyword(null, "line"), Integer.valueOf(24),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
storeEventVar = RT.var("edd.dal","store-event");
storeEventMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"realm"),Symbol.intern(null,"event"))})),RT.keyword(null, "line"), Integer.valueOf(31),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
storeCmdVar = RT.var("edd.dal","store-cmd");
storeCmdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"cmd"))})),RT.keyword(null, "line"), Integer.valueOf(47),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
logRequestVar = RT.var("edd.dal","log-request");
// The argument is kept as the destructuring map {:keys [body request-id interaction-id
// service-name] :as ctx}, so tooling shows which keys the function reads from ctx; log-dps and
// log-response record the same shape with dps-resolved and resp in place of body.
logRequestMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"body"),Symbol.intern(null,"request-id"),Symbol.intern(null,"interaction-id"),Symbol.intern(null,"service-name")),RT.keyword(null, "as"),Symbol.intern(null,"ctx")))})),RT.keyword(null, "line"), Integer.valueOf(58),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
logDpsVar = RT.var("edd.dal","log-dps");
logDpsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"dps-resolved"),Symbol.intern(null,"request-id"),Symbol.intern(null,"interaction-id"),Symbol.intern(null,"service-name")),RT.keyword(null, "as"),Symbol.intern(null,"ctx")))})),RT.keyword(null, "line"), Integer.valueOf(78),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
logResponseVar = RT.var("edd.dal","log-response");
logResponseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"resp"),Symbol.intern(null,"request-id"),Symbol.intern(null,"interaction-id"),Symbol.intern(null,"service-name")),RT.keyword(null, "as"),Symbol.intern(null,"ctx")))})),RT.keyword(null, "line"), Integer.valueOf(99),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
storeIdentityVar = RT.var("edd.dal","store-identity");
storeIdentityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"identity"))})),RT.keyword(null, "line"), Integer.valueOf(114),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
storeSequenceVar = RT.var("edd.dal","store-sequence");
// The arglist vector carries metadata with a :pre entry holding the form (:id sequence), which
// records the precondition that the sequence argument has a truthy :id; the form also keeps its
// own source position.
storeSequenceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"sequence"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "id"),Symbol.intern(null,"sequence")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(126),RT.keyword(null, "column"), Integer.valueOf(10))))))})),RT.keyword(null, "line"), Integer.valueOf(124),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
querySequenceNumberForIdVar = RT.var("edd.dal","query-sequence-number-for-id");
// Records the same kind of precondition as store-sequence: the query argument must have a truthy
// :id.
querySequenceNumberForIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"query"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "id"),Symbol.intern(null,"query")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(144),RT.keyword(null, "column"), Integer.valueOf(10))))))})),RT.keyword(null, "line"), Integer.valueOf(142),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
queryIdForSequenceNumberVar = RT.var("edd.dal","query-id-for-sequence-number");
// Unlike the lookup above, the recorded precondition here is (:value query), so the query must
// carry :value rather than :id.
queryIdForSequenceNumberMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"query"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "value"),Symbol.intern(null,"query")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(159),RT.keyword(null, "column"), Integer.valueOf(10))))))})),RT.keyword(null, "line"), Integer.valueOf(157),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
getEventsVar = RT.var("edd.dal","get-events");
getEventsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"id"))})),RT.keyword(null, "line"), Integer.valueOf(172),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
getMaxEventSeqVar = RT.var("edd.dal","get-max-event-seq");
getMaxEventSeqMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"id"))})),RT.keyword(null, "line"), Integer.valueOf(188),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
updateAggregateVar = RT.var("edd.dal","update-aggregate");
// One arity, taking ctx and agr.
updateAggregateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"agr"))})),RT.keyword(null, "line"), Integer.valueOf(197),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
flattenPathsVar = RT.var("edd.dal","flatten-paths");
// Two arities are recorded: without a path, and with an explicit path that the call with fewer
// arguments starts as nil.
flattenPathsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"),Symbol.intern(null,"separator")),Tuple.create(Symbol.intern(null,"m"),Symbol.intern(null,"separator"),Symbol.intern(null,"path"))})),RT.keyword(null, "line"), Integer.valueOf(206),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
addToKeywordVar = RT.var("edd.dal","add-to-keyword");
// :private true makes add-to-keyword unreachable from other namespaces by a qualified symbol;
// create-simple-query and the other functions have no such flag.
addToKeywordMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"kw"),Symbol.intern(null,"app-str"))})),RT.keyword(null, "line"), Integer.valueOf(220),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
createSimpleQueryVar = RT.var("edd.dal","create-simple-query");
createSimpleQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"query"))})),RT.keyword(null, "line"), Integer.valueOf(224),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
simpleSearchVar = RT.var("edd.dal","simple-search");
simpleSearchMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"query"))})),RT.keyword(null, "line"), Integer.valueOf(235),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
withTransactionVar = RT.var("edd.dal","with-transaction");
// Takes ctx and the function to run; its root is installed near the end of load.
withTransactionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ctx"),Symbol.intern(null,"func"))})),RT.keyword(null, "line"), Integer.valueOf(254),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
dalVar = RT.var("edd.dal","dal");
// Like errors, dal is a value, so its metadata has no arglists; load binds it to an empty map.
dalMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(263),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "edd/dal.clj");
}
/**
 * Switches into the namespace, runs the loading steps, then binds every Var; each Var is given its
 * metadata before its root.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(dalNsSymbol);
((IFn)new dal$loading__6729__auto____7145()).invoke();
// Registers the namespace unless it is clojure.core itself
if(!((Symbol)dalNsSymbol).equals(clojureCoreSymbol)) {
try {
// runInTransaction declares Exception, so sneakyThrow rethrows the same exception unchecked and
// unwrapped.
LockingTransaction.runInTransaction((Callable)new dal$fn__7147());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// Until its bindRoot call, each Var is unbound, and calling it through that Var throws.
errorsVar.setMeta((IPersistentMap)errorsMeta);
errorsVar.bindRoot(errorsValue);
tryToDataVar.setMeta((IPersistentMap)tryToDataMeta);
// Each function Var gets a new instance as its root; running load again would replace the roots
// rather than keep the old functions.
tryToDataVar.bindRoot(new dal$try_to_data());
readRealmVar.setMeta((IPersistentMap)readRealmMeta);
readRealmVar.bindRoot(new dal$read_realm());
storeEventVar.setMeta((IPersistentMap)storeEventMeta);
storeEventVar.bindRoot(new dal$store_event());
storeCmdVar.setMeta((IPersistentMap)storeCmdMeta);
storeCmdVar.bindRoot(new dal$store_cmd());
logRequestVar.setMeta((IPersistentMap)logRequestMeta);
logRequestVar.bindRoot(new dal$log_request());
logDpsVar.setMeta((IPersistentMap)logDpsMeta);
logDpsVar.bindRoot(new dal$log_dps());
logResponseVar.setMeta((IPersistentMap)logResponseMeta);
logResponseVar.bindRoot(new dal$log_response());
storeIdentityVar.setMeta((IPersistentMap)storeIdentityMeta);
storeIdentityVar.bindRoot(new dal$store_identity());
storeSequenceVar.setMeta((IPersistentMap)storeSequenceMeta);
storeSequenceVar.bindRoot(new dal$store_sequence());
querySequenceNumberForIdVar.setMeta((IPersistentMap)querySequenceNumberForIdMeta);
querySequenceNumberForIdVar.bindRoot(new dal$query_sequence_number_for_id());
queryIdForSequenceNumberVar.setMeta((IPersistentMap)queryIdForSequenceNumberMeta);
queryIdForSequenceNumberVar.bindRoot(new dal$query_id_for_sequence_number());
getEventsVar.setMeta((IPersistentMap)getEventsMeta);
getEventsVar.bindRoot(new dal$get_events());
getMaxEventSeqVar.setMeta((IPersistentMap)getMaxEventSeqMeta);
// get-max-event-seq has the same (ctx, id) arglist as get-events but is bound to its own function
// object.
getMaxEventSeqVar.bindRoot(new dal$get_max_event_seq());
updateAggregateVar.setMeta((IPersistentMap)updateAggregateMeta);
updateAggregateVar.bindRoot(new dal$update_aggregate());
flattenPathsVar.setMeta((IPersistentMap)flattenPathsMeta);
flattenPathsVar.bindRoot(new dal$flatten_paths());
addToKeywordVar.setMeta((IPersistentMap)addToKeywordMeta);
addToKeywordVar.bindRoot(new dal$add_to_keyword());
createSimpleQueryVar.setMeta((IPersistentMap)createSimpleQueryMeta);
// create-simple-query takes only query, with no ctx; simple-search, bound next, takes both.
createSimpleQueryVar.bindRoot(new dal$create_simple_query());
simpleSearchVar.setMeta((IPersistentMap)simpleSearchMeta);
simpleSearchVar.bindRoot(new dal$simple_search());
withTransactionVar.setMeta((IPersistentMap)withTransactionMeta);
withTransactionVar.bindRoot(new dal$with_transaction());
dalVar.setMeta((IPersistentMap)dalMeta);
// Binds dal to the shared empty array map, so it is an empty map until something rebinds it.
dalVar.bindRoot(PersistentArrayMap.EMPTY);
}
static {
// Must run before load, which dereferences these fields; otherwise a null Var would fail at the
// first invoke.
__init0();
// Pushes thread bindings for the current namespace and the class loader, using this class's loader
// so classes named during load resolve through it; this also supplies the binding that in-ns needs
// to set.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("edd.dal__init").getClassLoader());
// If load throws, the failure surfaces from static initialization as an
// ExceptionInInitializerError.
try {
load();
}
finally {
// Pops the single frame pushed above, so the thread's namespace and loader bindings return to
// their earlier values whether or not load succeeded.
Var.popThreadBindings();
}
}
}
