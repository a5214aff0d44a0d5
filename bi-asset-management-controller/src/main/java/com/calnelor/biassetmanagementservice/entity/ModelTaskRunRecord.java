/*
 * Lombok @Data bean for one run of a task under a plan: its status, start time and end time.
 */
package com.calnelor.biassetmanagementservice.entity;

import java.time.LocalDateTime;

import lombok.Data;

// 模型任务运行记录
@Data
public class ModelTaskRunRecord {

    private Long id;

    private Long taskId;

    private Long planId;

    private String runStatus;

    private LocalDateTime startTime;

    private LocalDateTime endTime;
}
