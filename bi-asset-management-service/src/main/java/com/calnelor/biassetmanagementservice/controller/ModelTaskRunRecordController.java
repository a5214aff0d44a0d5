/*
 * Provides REST endpoints under /modeltaskrunrecords for paging, reading, inserting, replacing,
 * patching and removing model task run records, and for a condition query. Handlers forward
 * straight to the injected service and wrap the return in XfR.ok, with no exception handling of
 * their own. The PATCH path depends on call order: it loads the row, overlays the request, then
 * saves it. PUT instead writes the body as sent.
 */
package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunRecord;
import com.calnelor.biassetmanagementservice.service.IModelTaskRunRecordService;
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

@RestController
public class ModelTaskRunRecordController  {

    /**
     * Spring injects this by type; it is the only collaborator the handlers use.
     */
    @Autowired
    private IModelTaskRunRecordService modelTaskRunRecordServiceImpl;

    /**
     * 分页查询
     * @param page
     * @param modelTaskRunRecord
     * @return
     */
    @GetMapping("/modeltaskrunrecords")
    public XfR getModelTaskRunRecords(XfPage page,ModelTaskRunRecord modelTaskRunRecord){
        // page and the filter entity come from query parameters. Wrappers.query adds one equality
        // test per non-null entity field, so an empty filter returns every row split into pages.
        return XfR.ok(modelTaskRunRecordServiceImpl.page(page,Wrappers.query(modelTaskRunRecord)));
    }


    /**
     * 通过id查询
     * @param id id
     * @return R
     */
    @GetMapping("/modeltaskrunrecords/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(modelTaskRunRecordServiceImpl.getById(id));
    }

    /**
     * 新增
     * @param modelTaskRunRecord
     * @return R
     */
    @PostMapping("/modeltaskrunrecords")
    public XfR save(@RequestBody ModelTaskRunRecord modelTaskRunRecord){
        return XfR.ok(modelTaskRunRecordServiceImpl.save(modelTaskRunRecord));
    }

    /**
     * 修改
     * @param modelTaskRunRecord
     * @return R
     */
    @PutMapping("/modeltaskrunrecords/{id}")
    public XfR putUpdate(@RequestBody ModelTaskRunRecord modelTaskRunRecord, @PathVariable Long id){
        // The id from the path replaces whatever id the body held before the update by id.
        modelTaskRunRecord.setId(id);
        return XfR.ok(modelTaskRunRecordServiceImpl.updateById(modelTaskRunRecord));
    }


    /**
     * 修改
     * @param modelTaskRunRecord
     * @return R
     */
    @PatchMapping("/modeltaskrunrecords/{id}")
    public XfR patchUpdate(@RequestBody ModelTaskRunRecord modelTaskRunRecord, @PathVariable Long id) {

        ModelTaskRunRecord upmodelTaskRunRecord =  modelTaskRunRecordServiceImpl.getById(id);

        // With the ignore-null flag set to true, a body that sets field a to 5 and leaves b null
        // changes a to 5 and keeps the stored b.
        if(upmodelTaskRunRecord != null){
            //copy modelTaskRunRecord值 到upmodelTaskRunRecord,忽略null 值
            upmodelTaskRunRecord = (ModelTaskRunRecord)ObjectCopyUtils.copyProperties(modelTaskRunRecord,upmodelTaskRunRecord,true);
        }

        // Writes back the loaded row after the overlay, so the update targets the id read from
        // storage.
        return XfR.ok(modelTaskRunRecordServiceImpl.updateById(upmodelTaskRunRecord));
    }

    /**
     * 通过id删除
     * @param id id
     * @return R
     */
    @DeleteMapping("/modeltaskrunrecords/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(modelTaskRunRecordServiceImpl.removeById(id));
    }



    /**
     * 复杂条件查询
     * @param condition
     * @return R
     */
    @PostMapping("/modeltaskrunrecords/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap();
        // The query table is fixed to the run record table, never read from the request, and the
        // condition rides under the key request for the mapper's querys.
        params.put("tableName","model_task_run_record");
        params.put("request",condition);
        return XfR.ok(modelTaskRunRecordServiceImpl.querys(params));
    }
}
