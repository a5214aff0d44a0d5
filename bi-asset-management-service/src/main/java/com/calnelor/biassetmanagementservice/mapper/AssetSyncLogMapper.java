/*
 * Gives MyBatis-Plus BaseMapper CRUD on asset sync log rows, plus a querys select whose SQL
 * MybatisSQLTemplate.querys builds at runtime from the params map.
 */
package com.calnelor.biassetmanagementservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.biassetmanagementservice.entity.AssetSyncLog;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

// 资产同步日志
public interface AssetSyncLogMapper extends BaseMapper<AssetSyncLog> {

    /**
     * Each result row comes back as a raw Map, not as an AssetSyncLog entity.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);

}
