/*
 * Lombok @Data bean tying a cron expression and plan status to a task id.
 */
package com.calnelor.biassetmanagementservice.entity;

import lombok.Data;

// 模型任务运行计划
@Data
public class ModelTaskRunPlan {

    private Long id;

    private Long taskId;

    private String cronExpression;

    private String planStatus;
}
