/*
 * Gives a Java class whose equals, toString, hashCode, clone and main each call the matching
 * private var's function from the edd.search namespace when it is bound. Otherwise they use
 * Object's behaviour, and main throws. The static block loads the namespace when the class is
 * initialised.
 */
package edd;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Delegates to the functions of the edd.search namespace when they are bound,
 * falling back to the Object behaviour otherwise.
 */
public class search
{
private static final Var mainVar =
Var.internPrivate("edd.search", "-main");
private static final Var equalsVar =
Var.internPrivate("edd.search", "-equals");
private static final Var toStringVar =
Var.internPrivate("edd.search", "-toString");
private static final Var hashCodeVar =
Var.internPrivate("edd.search", "-hashCode");
private static final Var cloneVar =
Var.internPrivate("edd.search", "-clone");
static{
try{
// If loading fails, the exception is rethrown unwrapped, so class initialisation fails.
Util.loadWithClass("/edd/search", search.class);
}catch(Exception e){throw rethrow(e);}
}
public boolean equals(Object _obj){
    // An unbound var yields null, which selects the Object fallback.
    Object fn = equalsVar.isBound() ? equalsVar.get() : null;
    if(fn == null)
		return super.equals(_obj);
    else
		return ((Boolean) ((IFn) fn).invoke(this,_obj)).booleanValue();
}
public String toString(){
    Object fn = toStringVar.isBound() ? toStringVar.get() : null;
    if(fn == null)
		return super.toString();
    else
		return (String) ((IFn) fn).invoke(this);
}
public int hashCode(){
    Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    if(fn == null)
		return super.hashCode();
    else
		return ((Number) ((IFn) fn).invoke(this)).intValue();
}
public Object clone(){
    try{
        Object fn = cloneVar.isBound() ? cloneVar.get() : null;
        if(fn == null)
		    return super.clone();
        else
		    return ((IFn) fn).invoke(this);
    }catch(Throwable t){
        throw rethrow(t);
    }
}
public static void main(String[] args){
	Object mainFn = mainVar.isBound() ? mainVar.get() : null;
	if(mainFn != null)
		((IFn) mainFn).applyTo(RT.seq(args));
	else
		throw new UnsupportedOperationException("edd.search/-main not defined");
}
// Rethrows any throwable, checked or not, without wrapping it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast is erased, so a checked exception escapes without a throws clause, and callers
	// write throw rethrow(...) to end the flow.
	throw (T) thrown;
}
}
