/*
 * Serves run record rows: ServiceImpl gives generic CRUD and paging over ModelTaskRunRecordMapper,
 * and querys forwards the condition query to it.
 */
package com.calnelor.biassetmanagementservice.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunRecord;
import com.calnelor.biassetmanagementservice.mapper.ModelTaskRunRecordMapper;
import com.calnelor.biassetmanagementservice.service.IModelTaskRunRecordService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

// 模型任务运行记录
@Service
public class ModelTaskRunRecordServiceImpl extends ServiceImpl<ModelTaskRunRecordMapper, ModelTaskRunRecord> implements IModelTaskRunRecordService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Nothing is validated or copied here; the mapper's result list goes back to the caller
        // unchanged.
        return baseMapper.querys(params);
    }
}
