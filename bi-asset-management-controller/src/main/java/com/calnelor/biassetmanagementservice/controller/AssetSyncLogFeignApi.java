package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.entity.AssetSyncLog;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Declarative Feign client for the asset sync log endpoints; the name must match the target
 * service's registered name for lookup to resolve. Every method returns an untyped R, so callers
 * check its result and cast the data themselves. Updates go through PUT, deletes through DELETE,
 * both with the id in the path.
 */
@FeignClient(name = "bi-asset-management-service")
public interface AssetSyncLogFeignApi {

    /**
     * 根据id查询
     *
     * @param id 主键id
     * @return 详情
     */
    @GetMapping("/assetsynclogs/{id}")
    R getById(@PathVariable("id") Long id);

    /**
     * 保存
     *
     * @param assetSyncLog 信息
     * @return success/false
     */
    @PostMapping("/assetsynclogs")
    R save(@RequestBody AssetSyncLog assetSyncLog);

    /**
     * 根据id修改
     *
     * @param assetSyncLog 信息
     * @return success/false
     */
    @PutMapping("/assetsynclogs/{id}")
    R updateById(@RequestBody AssetSyncLog assetSyncLog, @PathVariable("id") Long id);

    /**
     * 根据id删除
     *
     * @param id 主键id
     * @return success/false
     */
    @DeleteMapping("/assetsynclogs/{id}")
    R removeById(@PathVariable("id") Long id);
}
