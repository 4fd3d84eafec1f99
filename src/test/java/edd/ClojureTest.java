/*
 * Loads each named Clojure namespace, runs its clojure.test tests and fails the JUnit test if any
 * assertion failed or threw.
 */
package edd;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import java.util.Map;
import org.junit.Test;

/** Runs the clojure.test namespaces under src/test/clojure, one JUnit test each. */
public class ClojureTest {
    static void run(String ns) {
        // run-tests only sees tests in loaded namespaces, so require comes first.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        Map<?, ?> counts = (Map<?, ?>) Clojure.var("clojure.test", "run-tests").invoke(Clojure.read(ns));
        // One failure and no errors sums to 1 and fails.
        assertEquals(ns + " " + counts, 0L, (Long) counts.get(Clojure.read(":fail")) + (Long) counts.get(Clojure.read(":error")));
    }

    @Test public void load() { run("edd.load-test"); }
    @Test public void dal() { run("edd.dal-test"); }
    @Test public void search() { run("edd.search-test"); }
    @Test public void local() { run("edd.local-test"); }
}
