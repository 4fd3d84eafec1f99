package edd;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;

/** add-to-keyword [kw app-str]: (keyword (str (name kw) app-str)). */
public final class dal$add_to_keyword extends AFunction {
    public Object invoke(Object kw, Object appStr) {
        // Only the name part is used, so a namespaced :a/b with ".keyword" gives :b.keyword.
        return Keyword.intern(((Named) kw).getName() + appStr);
    }
}
