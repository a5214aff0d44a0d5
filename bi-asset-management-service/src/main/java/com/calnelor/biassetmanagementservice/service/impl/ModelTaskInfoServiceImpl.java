/*
 * Serves model task info rows: ServiceImpl provides generic CRUD and paging through
 * ModelTaskInfoMapper, while querys delegates the condition query.
 */
package com.calnelor.biassetmanagementservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;
import com.calnelor.biassetmanagementservice.mapper.ModelTaskInfoMapper;
import com.calnelor.biassetmanagementservice.service.IModelTaskInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

// 模型任务信息
@Service
public class ModelTaskInfoServiceImpl extends ServiceImpl<ModelTaskInfoMapper, ModelTaskInfo> implements IModelTaskInfoService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks or conversion happen here; params reach the mapper exactly as the caller built
        // them.
        return baseMapper.querys(params);
    }
}
