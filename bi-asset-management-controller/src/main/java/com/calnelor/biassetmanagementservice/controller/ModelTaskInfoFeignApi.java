package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud resolves the name "bi-asset-management-service" through service discovery, so
 * renaming the service breaks every call here. The paths must match the server controller exactly,
 * and an update changes the row named by the id in the path.
 */
@FeignClient(name = "bi-asset-management-service")
public interface ModelTaskInfoFeignApi {
    /**
     * 功能描述: 通过id查询单个
     */
    @GetMapping("/modeltaskinfos/{id}")
    R getById(@PathVariable("id") Long id);

    /**
     * 功能描述: 插入单个
     */
    @PostMapping("/modeltaskinfos")
    R save(@RequestBody ModelTaskInfo model);

    /**
     * 功能描述: 根据id更新单个
     */
    @PutMapping("/modeltaskinfos/{id}")
    R updateById(@RequestBody ModelTaskInfo model, @PathVariable("id") Long id);

    /**
     * 功能描述: 根据id删除单个
     */
    @DeleteMapping("/modeltaskinfos/{id}")
    R removeById(@PathVariable("id") Long id);
}
