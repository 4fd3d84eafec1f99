CREATE TABLE IF NOT EXISTS event_store (id TEXT NOT NULL, realm TEXT NOT NULL, event_seq BIGINT NOT NULL, data JSONB NOT NULL, UNIQUE (id, event_seq));
CREATE TABLE IF NOT EXISTS command_store (request_id TEXT, interaction_id TEXT, service_name TEXT, data JSONB NOT NULL);
CREATE TABLE IF NOT EXISTS request_log (request_id TEXT, interaction_id TEXT, service_name TEXT, data JSONB);
CREATE TABLE IF NOT EXISTS dps_log (request_id TEXT, interaction_id TEXT, service_name TEXT, data JSONB);
CREATE TABLE IF NOT EXISTS response_log (request_id TEXT, interaction_id TEXT, service_name TEXT, data JSONB);
CREATE TABLE IF NOT EXISTS identity_store (id TEXT NOT NULL, identity TEXT NOT NULL UNIQUE);
CREATE TABLE IF NOT EXISTS sequence_store (id TEXT NOT NULL UNIQUE, value BIGSERIAL NOT NULL);
