/*
 * Serves run plan rows: ServiceImpl brings generic CRUD and paging over ModelTaskRunPlanMapper,
 * and querys hands the condition query to that mapper.
 */
package com.calnelor.biassetmanagementservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunPlan;
import com.calnelor.biassetmanagementservice.mapper.ModelTaskRunPlanMapper;
import com.calnelor.biassetmanagementservice.service.IModelTaskRunPlanService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

// 模型任务运行计划
@Service
public class ModelTaskRunPlanServiceImpl extends ServiceImpl<ModelTaskRunPlanMapper, ModelTaskRunPlan> implements IModelTaskRunPlanService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // baseMapper is the ModelTaskRunPlanMapper bound by ServiceImpl's type parameter; its
        // result is returned unchanged.
        return baseMapper.querys(params);
    }
}
