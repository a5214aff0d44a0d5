package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunRecord;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every method returns the raw MyBatis-Plus R wrapper, so callers must check its code before
 * trusting its data. Updates go over PUT and deletes over DELETE, both with the id in the path.
 */
@FeignClient(name = "bi-asset-management-service")
public interface ModelTaskRunRecordFeignApi {
    /**
     * 功能描述: 通过id查询单个
     */
    @GetMapping("/modeltaskrunrecords/{id}")
    R getById(@PathVariable("id") Long id);

    /**
     * 功能描述: 插入单个
     */
    @PostMapping("/modeltaskrunrecords")
    R save(@RequestBody ModelTaskRunRecord model);

    /**
     * 功能描述: 根据id更新单个
     */
    @PutMapping("/modeltaskrunrecords/{id}")
    R updateById(@RequestBody ModelTaskRunRecord model, @PathVariable("id") Long id);

    /**
     * 功能描述: 根据id删除单个
     */
    @DeleteMapping("/modeltaskrunrecords/{id}")
    R removeById(@PathVariable("id") Long id);
}
