(ns edd.test-helpers
  (:require [clojure.java.jdbc :as jdbc]))

(defn ctx
  "A ctx on the servers of DATABASE_URL and ELASTIC_URL, with a service (and so an index) of its own."
  []
  {:db             {:connection-uri (System/getenv "DATABASE_URL")}
   :elastic-url    (System/getenv "ELASTIC_URL")
   :service-name   (str "svc" (System/nanoTime))
   :request-id     (random-uuid)
   :interaction-id (random-uuid)})

(defn row-count [ctx table column value]
  (:count (first (jdbc/query (:db ctx) [(str "SELECT count(*) AS count FROM " table " WHERE " column " = ?") (str value)]))))
