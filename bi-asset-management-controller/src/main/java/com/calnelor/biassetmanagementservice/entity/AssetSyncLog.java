/*
 * Lombok @Data bean for one asset sync log entry, with generated accessors, equals and toString.
 */
package com.calnelor.biassetmanagementservice.entity;

import java.time.LocalDateTime;

import lombok.Data;

// 资产同步日志
@Data
public class AssetSyncLog {

    private Long id;

    private Long assetId;

    private String syncStatus;

    private LocalDateTime syncTime;

    private String message;
}
