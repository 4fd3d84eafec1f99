(ns edd.load-test
  (:require [clojure.test :refer [deftest is]]))

(deftest namespaces-load-and-bind-every-var
  (require 'edd.dal 'edd.search 'edd.local)
  (doseq [[ns n] {'edd.dal 20 'edd.search 8 'edd.local 4}]
    (is (contains? (loaded-libs) ns))
    (is (= n (count (ns-publics ns))))
    (is (every? #(and (bound? %) (:line (meta %))) (vals (ns-publics ns)))))
  (is (:private (meta (resolve 'edd.dal/add-to-keyword))))
  (is (= '([ctx fn & params]) (:arglists (meta (resolve 'edd.local/local-fn)))))
  (is (instance? edd.search (edd.search.))))
