CREATE TABLE IF NOT EXISTS asset_sync_log (
    id BIGINT PRIMARY KEY,
    asset_id BIGINT,
    sync_status VARCHAR(64),
    sync_time DATETIME,
    message VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS model_task_info (
    id BIGINT PRIMARY KEY,
    task_name VARCHAR(255),
    model_name VARCHAR(255),
    description VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS model_task_run_plan (
    id BIGINT PRIMARY KEY,
    task_id BIGINT,
    cron_expression VARCHAR(255),
    plan_status VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS model_task_run_record (
    id BIGINT PRIMARY KEY,
    task_id BIGINT,
    plan_id BIGINT,
    run_status VARCHAR(64),
    start_time DATETIME,
    end_time DATETIME
);
