(ns edd.local-test
  (:require [clojure.test :refer [deftest is]]
            [edd.dal :as dal]
            [edd.local :as local]
            [edd.search :as search]
            [edd.test-helpers :as h]))

(def service (:service-name (h/ctx)))

(defn reg-fn [ctx]
  (assoc ctx
    :service-name service
    :command-handlers {:create (fn [_ cmd] {:event-id :created :name (:name cmd)})
                       :rename (fn [_ cmd] [{:event-id :renamed :name (:name cmd)} {:event-id :noted}])}
    :apply-handlers {:created (fn [agr e] (assoc agr :name (:name e) :version 1))
                     :renamed (fn [agr e] (-> agr (assoc :name (:name e)) (update :version inc)))}
    :query-handlers {:by-name (fn [ctx q] (map :id (:hits (search/advanced-search ctx {:filter [:eq :name (:name q)]}))))}))

(deftest commands-queries-and-applies-run-locally
  (let [id (str (random-uuid)) ctx (assoc (h/ctx) :service-name service)]
    (is (= [1] (map :event-seq (:events (local/local-cmd reg-fn {:cmd-id :create :id id :name "first"})))))
    (is (= [2 3] (map :event-seq (:events (local/local-cmd reg-fn {:cmd-id :rename :id id :name "second"})))))
    (is (= 2 (h/row-count ctx "request_log" "service_name" service)))
    (is (= 2 (h/row-count ctx "response_log" "service_name" service)))
    (is (= [{:id id :name "second" :version 2}] (dal/simple-search ctx {:id id})))
    (is (= [id] (local/local-query reg-fn {:query-id :by-name :name "second"})))
    (is (= {:id id :name "second" :version 2} (local/local-apply reg-fn {:aggregate-id id})))
    (is (contains? (local/local-cmd reg-fn {:cmd-id :unknown :id id}) :error))
    (is (= 3 (dal/get-max-event-seq ctx id)))
    (is (= 2 (h/row-count ctx "command_store" "service_name" service)))))
