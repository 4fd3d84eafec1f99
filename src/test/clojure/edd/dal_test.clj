(ns edd.dal-test
  (:require [clojure.test :refer [deftest is testing]]
            [edd.dal :as dal]
            [edd.test-helpers :refer [ctx row-count]]))

(deftest events-come-back-in-seq-order-and-a-seq-is-stored-once
  (let [ctx (ctx) id (random-uuid)]
    (dal/store-event ctx (dal/read-realm ctx) {:id id :event-seq 2 :event-id :b})
    (dal/store-event ctx (dal/read-realm ctx) {:id id :event-seq 1 :event-id :a})
    (is (= [[1 "a"] [2 "b"]] (map (juxt :event-seq :event-id) (dal/get-events ctx id))))
    (is (= [] (dal/get-events (assoc ctx :realm :other) id)))
    (is (= 2 (dal/get-max-event-seq ctx id)))
    (is (= 0 (dal/get-max-event-seq ctx (random-uuid))))
    (is (= {:error :unique} (dal/try-to-data #(dal/store-event ctx :test {:id id :event-seq 1}))))
    (is (= {:error "boom"} (dal/try-to-data #(throw (ex-info "boom" {})))))))

(deftest command-and-logs-land-as-rows
  (let [ctx (ctx)]
    (dal/store-cmd ctx {:cmd-id :create})
    (dal/log-request (assoc ctx :body {:cmd-id :create}))
    (dal/log-dps (assoc ctx :dps-resolved {:a 1}))
    (dal/log-response (assoc ctx :resp {:events []}))
    (doseq [table ["command_store" "request_log" "dps_log" "response_log"]]
      (is (= 1 (row-count ctx table "request_id" (:request-id ctx))) table))))

(deftest identity-is-unique
  (let [ctx (ctx) identity (str (random-uuid))]
    (dal/store-identity ctx {:id (random-uuid) :identity identity})
    (is (= {:error :unique} (dal/try-to-data #(dal/store-identity ctx {:id (random-uuid) :identity identity}))))))

(deftest sequences-increase-and-map-back
  (let [ctx (ctx) a (str (random-uuid)) b (str (random-uuid))]
    (dal/store-sequence ctx {:id a})
    (dal/store-sequence ctx {:id b})
    (let [va (dal/query-sequence-number-for-id ctx {:id a})
          vb (dal/query-sequence-number-for-id ctx {:id b})]
      (is (< va vb))
      (is (= [a b] (map #(dal/query-id-for-sequence-number ctx {:value %}) [va vb]))))
    (is (nil? (dal/query-sequence-number-for-id ctx {:id "none"})))
    (testing "preconditions"
      (is (thrown-with-msg? AssertionError #"\(:id sequence\)" (dal/store-sequence ctx {})))
      (is (thrown-with-msg? AssertionError #"\(:id query\)" (dal/query-sequence-number-for-id ctx {})))
      (is (thrown-with-msg? AssertionError #"\(:value query\)" (dal/query-id-for-sequence-number ctx {}))))))

(deftest transaction-commits-or-rolls-back
  (let [ctx (ctx) kept (str (random-uuid)) dropped (str (random-uuid))]
    (is (= :done (dal/with-transaction ctx (fn [tx] (dal/store-identity tx {:id 1 :identity kept}) :done))))
    (is (thrown? Exception (dal/with-transaction ctx (fn [tx] (dal/store-identity tx {:id 2 :identity dropped})
                                                       (throw (ex-info "fail" {}))))))
    (is (= 1 (row-count ctx "identity_store" "identity" kept)))
    (is (= 0 (row-count ctx "identity_store" "identity" dropped)))))

(deftest aggregates-are-found-by-simple-search
  (let [ctx (ctx)]
    (dal/update-aggregate ctx {:id "a1" :attrs {:name "Ann Lee" :age 30 :address {:city "Oslo"}}})
    (dal/update-aggregate ctx {:id "a2" :attrs {:name "Bob" :age 40 :address {:city "Rome"}}})
    (is (= ["a1"] (map :id (dal/simple-search ctx {:attrs {:address {:city "Oslo"}}}))))
    (is (= ["a2"] (map :id (dal/simple-search ctx {:attrs {:age 40}}))))
    (is (= ["a1"] (map :id (dal/simple-search ctx {:attrs {:name "Ann Lee"}}))))
    (is (= [] (dal/simple-search ctx {:attrs {:name "Ann"}})))
    (is (= {:a.b 1 :a.c.d "x" :e 2} (dal/flatten-paths {:a {:b 1 :c {:d "x"}} :e 2} ".")))))
