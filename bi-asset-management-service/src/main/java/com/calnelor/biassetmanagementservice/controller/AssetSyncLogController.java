/*
 * Exposes REST endpoints under /assetsynclogs to list, fetch, create, replace, partially update
 * and delete asset sync log records, plus a condition query. Each handler hands its work to the
 * injected IAssetSyncLogService and wraps whatever it returns in XfR.ok. The partial update first
 * reads the stored record and merges the request body into it before saving.
 */
package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.biassetmanagementservice.entity.AssetSyncLog;
import com.calnelor.biassetmanagementservice.service.IAssetSyncLogService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

// 资产同步日志
@RestController
public class AssetSyncLogController {

    /**
     * Every handler below goes through this one injected service.
     */
    @Autowired
    private IAssetSyncLogService assetSyncLogServiceImpl;

    // 获取集合请求
    @GetMapping("/assetsynclogs")
    public XfR getAssetSyncLogs(XfPage page, AssetSyncLog assetSyncLog){
        // Query-string parameters bind into both the page and the entity; Wrappers.query turns the
        // entity's set fields into equality conditions, so an empty entity gives an unfiltered
        // page.
        return XfR.ok(assetSyncLogServiceImpl.page(page, Wrappers.query(assetSyncLog)));
    }

    // 单一获取请求
    @GetMapping("/assetsynclogs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(assetSyncLogServiceImpl.getById(id));
    }


    // 创建请求
    @PostMapping("/assetsynclogs")
    public XfR save(@RequestBody AssetSyncLog assetSyncLog) {
        // The response carries the boolean result of save, not the saved record.
        return XfR.ok(assetSyncLogServiceImpl.save(assetSyncLog));
    }

    // 全量更新请求
    @PutMapping("/assetsynclogs/{id}")
    public XfR putUpdate(@RequestBody AssetSyncLog assetSyncLog, @PathVariable Long id) {
        // The path id overwrites any id in the body, so the URL decides which row is updated.
        assetSyncLog.setId(id);
        return XfR.ok(assetSyncLogServiceImpl.updateById(assetSyncLog));
    }

    // 单一更新请求
    @PatchMapping("/assetsynclogs/{id}")
    public XfR patchUpdate(@RequestBody AssetSyncLog assetSyncLog, @PathVariable Long id) {
        // Loads the stored record so the body only needs the fields being changed; fields left
        // null in the body keep their stored values.
        AssetSyncLog upassetSyncLog = assetSyncLogServiceImpl.getById(id);
        if(upassetSyncLog != null){
            //copy assetSyncLog值 到upassetSyncLog,忽略null 值
            upassetSyncLog = (AssetSyncLog)ObjectCopyUtils.copyProperties(assetSyncLog,upassetSyncLog,true);
        }
        return XfR.ok(assetSyncLogServiceImpl.updateById(upassetSyncLog));
    }

    // 删除请求
    @DeleteMapping("/assetsynclogs/{id}")
    public XfR removeById(@PathVariable Long id) {
        // The response carries the boolean outcome of the removal.
        return XfR.ok(assetSyncLogServiceImpl.removeById(id));
    }

    // 实体查询请求
    @PostMapping("/assetsynclogs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {

        // The service takes a map rather than the condition alone, and the table name is fixed
        // here instead of coming from the request.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "asset_sync_log");
        params.put("request", condition);

        return XfR.ok(assetSyncLogServiceImpl.querys(params));
    }
}
