/*
 * Data access for model task run plans: BaseMapper brings the standard MyBatis-Plus CRUD methods,
 * while querys executes SQL produced by MybatisSQLTemplate.querys from params and yields each row
 * as a map.
 */
package com.calnelor.biassetmanagementservice.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunPlan;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ModelTaskRunPlanMapper extends BaseMapper<ModelTaskRunPlan> {

    /**
     * 复杂条件查询，SQL 由 MybatisSQLTemplate 生成
     */
    @SelectProvider(
            type = MybatisSQLTemplate.class,
            method = "querys"
    )
    List<Map> querys(Map<String, Object> params);
}
