package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunPlan;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client uses the same service name as the other Feign clients, so each bean needs its
 * own contextId or bean overriding. Otherwise Spring reports duplicate client definitions at
 * startup.
 */
@FeignClient(name = "bi-asset-management-service")
public interface ModelTaskRunPlanFeignApi {
    /**
     * 功能描述: 通过id查询单个
     */
    @GetMapping("/modeltaskrunplans/{id}")
    R getById(@PathVariable("id") Long id);

    /**
     * 功能描述: 插入单个
     */
    @PostMapping("/modeltaskrunplans")
    R save(@RequestBody ModelTaskRunPlan model);

    /**
     * 功能描述: 根据id更新单个
     */
    @PutMapping("/modeltaskrunplans/{id}")
    R updateById(@RequestBody ModelTaskRunPlan model, @PathVariable("id") Long id);

    /**
     * 功能描述: 根据id删除单个
     */
    @DeleteMapping("/modeltaskrunplans/{id}")
    R removeById(@PathVariable("id") Long id);
}
