/*
 * Lombok @Data bean holding a model task's id, names and description.
 */
package com.calnelor.biassetmanagementservice.entity;

import lombok.Data;

// 模型任务信息
@Data
public class ModelTaskInfo {

    private Long id;

    private String taskName;

    private String modelName;

    private String description;
}
