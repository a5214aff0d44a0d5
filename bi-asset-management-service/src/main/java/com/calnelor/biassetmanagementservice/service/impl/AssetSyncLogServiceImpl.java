/*
 * Serves asset sync log rows: ServiceImpl supplies generic CRUD and paging over
 * AssetSyncLogMapper, and querys adds the condition query.
 */
package com.calnelor.biassetmanagementservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.biassetmanagementservice.entity.AssetSyncLog;
import com.calnelor.biassetmanagementservice.mapper.AssetSyncLogMapper;
import com.calnelor.biassetmanagementservice.service.IAssetSyncLogService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

// 资产同步日志
@Service
public class AssetSyncLogServiceImpl extends ServiceImpl<AssetSyncLogMapper, AssetSyncLog> implements IAssetSyncLogService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // params pass unchanged to the injected mapper, and its list of column-keyed maps is
        // returned as is.
        return baseMapper.querys(params);
    }
}
