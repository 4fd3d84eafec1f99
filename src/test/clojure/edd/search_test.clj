(ns edd.search-test
  (:require [clojure.test :refer [deftest is]]
            [edd.dal :as dal]
            [edd.search :as search]
            [edd.test-helpers :as h]))

(defn ids [ctx q] (set (map :id (:hits (search/advanced-search ctx q)))))

(deftest filters-match-what-they-should
  (let [ctx (h/ctx)]
    (doseq [agr [{:id "a" :attrs {:name "Alpha One" :n 1 :tag "x"}}
                 {:id "b" :attrs {:name "Beta" :n 2}}
                 {:id "c" :attrs {:name "Gamma One" :n 3 :tag "y"}}]]
      (dal/update-aggregate ctx agr))
    (is (= #{"a"} (ids ctx {:filter [:eq :attrs.name " Alpha One "]})))
    (is (= #{"b"} (ids ctx {:filter [:eq :attrs.n 2]})))
    (is (= #{"a" "c"} (ids ctx {:filter [:wildcard :attrs.name "One"]})))
    (is (= #{"a" "c"} (ids ctx {:filter [:or [:eq :attrs.n 1] [:eq :attrs.n 3]]})))
    (is (= #{"c"} (ids ctx {:filter [:and [:exists :attrs.tag] [:eq :attrs.n 3]]})))
    (is (= #{"b" "c"} (ids ctx {:filter [:not [:eq :id "a"]]})))
    (is (= #{"a" "b"} (ids ctx {:filter [:in :attrs.n [1 2]]})))
    (is (= #{"a" "c"} (ids ctx {:filter [:exists :attrs.tag]})))
    (is (= #{"a"} (ids ctx {:filter [:and [:or [:eq :attrs.n 1] [:eq :attrs.n 2]] [:not [:eq :attrs.name "Beta"]]]})))
    (is (= #{"a" "b" "c"} (ids ctx {})))))

(deftest sorting-paging-and-default-size
  (let [ctx (h/ctx) q {:filter [:wildcard :id "s"]}]
    (doseq [n [3 1 2]] (dal/update-aggregate ctx {:id (str "s" n) :attrs {:n n}}))
    (is (= ["s1" "s2" "s3"] (map :id (:hits (search/advanced-search ctx (assoc q :sort [:attrs.n :asc]))))))
    (is (= ["s3" "s2" "s1"] (map :id (:hits (search/advanced-search ctx (assoc q :sort [:attrs.n :desc]))))))
    (is (= {:total 3 :from 1 :size 1 :hits [{:id "s2" :attrs {:n 2}}]}
           (search/advanced-search ctx (assoc q :sort [:attrs.n :asc] :from 1 :size 1))))
    (is (= [0 search/default-size] ((juxt :from :size) (search/advanced-search ctx q))))))
