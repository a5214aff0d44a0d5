/*
 * Service contract for asset sync logs: MyBatis-Plus IService CRUD plus a map-based querys.
 */
package com.calnelor.biassetmanagementservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.biassetmanagementservice.entity.AssetSyncLog;

import java.util.List;
import java.util.Map;

// 资产同步日志
public interface IAssetSyncLogService extends IService<AssetSyncLog> {

    /**
     * The controller fills params with the keys tableName and request.
     */
    List<Map> querys(Map<String, Object> params);
}
