package com.calnelor.biassetmanagementservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunPlan;

import java.util.List;
import java.util.Map;

// 模型任务运行计划
public interface IModelTaskRunPlanService extends IService<ModelTaskRunPlan> {

    /**
     * 复杂条件查询, 返回以列名为键的 Map
     */
    List<Map> querys(Map<String, Object> params);
}
