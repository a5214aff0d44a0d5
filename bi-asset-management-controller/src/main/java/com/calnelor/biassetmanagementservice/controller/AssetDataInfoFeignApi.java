/*
 * Declares a Spring Cloud OpenFeign client for AssetDataInfo records on the service named
 * "bi-asset-management-service", with one HTTP route per call. Each method returns the untyped
 * MyBatis-Plus R wrapper, so callers must read the payload out themselves.
 */
package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.entity.AssetDataInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "bi-asset-management-service")
public interface AssetDataInfoFeignApi {

    @GetMapping("/assetDataInfo/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Add and update both POST the whole entity as the JSON body, so only the path tells them
     * apart.
     */
    @PostMapping("/assetDataInfo/add")
    R save(@RequestBody AssetDataInfo assetDataInfo);

    @PostMapping("/assetDataInfo/update")
    R updateById(@RequestBody AssetDataInfo assetDataInfo);

    @DeleteMapping("/assetDataInfo/del/{id}")
    R removeById(@PathVariable Long id);
}
