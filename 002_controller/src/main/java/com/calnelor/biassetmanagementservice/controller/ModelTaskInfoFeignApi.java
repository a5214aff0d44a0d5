package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud resolves the name "bi-asset-management-service" through service discovery, so
 * renaming the service breaks every call here. The paths must match the server controller exactly,
 * and an update that sends no id cannot find a row to change.
 */
@FeignClient(name = "bi-asset-management-service")
public interface ModelTaskInfoFeignApi {
    /**
     * 功能描述: 通过id查询单个
     */
    @GetMapping("/modelTaskInfo/get/{id}")
    R getById(@PathVariable("id") Long id);

    /**
     * 功能描述: 插入单个
     */
    @PostMapping("/modelTaskInfo/add")
    R save(@RequestBody ModelTaskInfo model);

    /**
     * 功能描述: 根据id更新单个
     */
    @PostMapping("/modelTaskInfo/update")
    R updateById(@RequestBody ModelTaskInfo model);

    /**
     * 功能描述: 根据id删除单个
     */
    @DeleteMapping("/modelTaskInfo/del/{id}")
    R removeById(@PathVariable("id") Long id);
}
