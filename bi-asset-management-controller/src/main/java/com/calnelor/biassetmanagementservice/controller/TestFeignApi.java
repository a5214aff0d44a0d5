/*
 * Declares the same four Feign calls as AssetDataInfoFeignApi, for Test records under the "/test"
 * paths, on the same named service. Each call returns an untyped MyBatis-Plus R wrapper.
 */
package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.entity.Test;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "bi-asset-management-service")
public interface TestFeignApi {

    /**
     * The id is sent in the URL path, while add and update carry the full Test object as a JSON
     * body.
     */
    @GetMapping("/test/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/test/add")
    R save(@RequestBody Test test);

    @PostMapping("/test/update")
    R updateById(@RequestBody Test test);

    @DeleteMapping("/test/del/{id}")
    R removeById(@PathVariable Long id);
}
