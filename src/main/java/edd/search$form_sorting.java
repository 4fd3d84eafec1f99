/*
 * Turns a flat vector of field and order pairs into the list of sort clauses that a search body
 * takes.
 */
package edd;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.ArrayList;

/** form-sorting [sort]: [field order field order ...] to [{field {:order order}} ...]. */
public final class search$form_sorting extends AFunction {
    public Object invoke(Object sort) {
        ArrayList<Object> out = new ArrayList<>();
        // Steps two items at a time. A trailing field without an order gets a nil order.
        for (ISeq s = RT.seq(sort); s != null; s = RT.next(s.next()))
            out.add(RT.map(s.first(), RT.map(RT.keyword(null, "order"), RT.second(s))));
        return RT.vector(out.toArray());
    }
}
