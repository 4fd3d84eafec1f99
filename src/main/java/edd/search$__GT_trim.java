package edd;

import clojure.lang.AFunction;

/** ->trim [v]: a string trimmed, anything else as it is. */
public final class search$__GT_trim extends AFunction {
    public Object invoke(Object v) {
        // strip removes Unicode whitespace, not only the ASCII range that trim removes.
        return v instanceof String ? ((String) v).strip() : v;
    }
}
