package com.calnelor.biassetmanagementservice.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;

import java.util.List;
import java.util.Map;

// 模型任务信息
public interface IModelTaskInfoService extends IService<ModelTaskInfo> {

    /**
     * 复杂条件查询, 返回以列名为键的 Map
     */
    List<Map> querys(Map<String, Object> params);
}
