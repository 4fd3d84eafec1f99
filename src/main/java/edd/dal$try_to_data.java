/*
 * Runs a zero-argument function and turns any exception it throws into an error map, so callers
 * check the result for :error instead of catching. The errors var maps keys to message fragments.
 * The first fragment found in the exception's message, or in its cause's message, decides the key.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** try-to-data [func]: calls func; a failure becomes {:error k} through errors, else {:error message}. */
public final class dal$try_to_data extends AFunction {
    static final Var errors = RT.var("edd.dal", "errors");
    static final Keyword error = RT.keyword(null, "error");

    public Object invoke(Object func) {
        try {
            return ((IFn) func).invoke();
        } catch (Exception e) {
            String message = e.getMessage();
            String cause = e.getCause() == null ? null : e.getCause().getMessage();
            for (Object entry : (Iterable) errors.deref()) {
                String text = (String) ((Map.Entry) entry).getValue();
                if ((message != null && message.contains(text)) || (cause != null && cause.contains(text)))
                    return RT.map(error, ((Map.Entry) entry).getKey());
            }
            // When no fragment matches, the raw message itself is the error value.
            return RT.map(error, message);
        }
    }
}
