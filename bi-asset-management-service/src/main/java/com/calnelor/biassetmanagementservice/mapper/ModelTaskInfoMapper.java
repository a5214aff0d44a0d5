/*
 * Data access for model task info: BaseMapper supplies the MyBatis-Plus CRUD statements, and
 * querys runs SQL that MybatisSQLTemplate.querys builds from the params map, returning rows as
 * plain maps.
 */
package com.calnelor.biassetmanagementservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ModelTaskInfoMapper extends BaseMapper<ModelTaskInfo> {

    /**
     * 复杂条件查询，SQL 由 MybatisSQLTemplate 生成
     */
    @SelectProvider(
            type = MybatisSQLTemplate.class,
            method = "querys"
    )
    List<Map> querys(Map<String, Object> params);
}
