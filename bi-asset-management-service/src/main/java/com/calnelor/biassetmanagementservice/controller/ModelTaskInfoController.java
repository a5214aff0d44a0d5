/*
 * Serves REST endpoints under /modeltaskinfos to list, fetch, create, replace, partly update and
 * delete model task info records, plus a condition query. Every handler passes its input to the
 * injected service and wraps the result with XfR.ok. No handler catches exceptions, so service
 * failures propagate to Spring. Only the PATCH handler reads before it writes, merging the request
 * onto the stored row.
 */
package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;
import com.calnelor.biassetmanagementservice.service.IModelTaskInfoService;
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
public class ModelTaskInfoController  {

    /**
     * Injected by Spring by type; every handler in this controller shares this one service
     * instance.
     */
    @Autowired
    private IModelTaskInfoService modelTaskInfoServiceImpl;

    /**
     * 分页查询
     * @param page
     * @param modelTaskInfo
     * @return
     */
    @GetMapping("/modeltaskinfos")
    public XfR getModelTaskInfos(XfPage page,ModelTaskInfo modelTaskInfo){
        // Both arguments are bound from query-string parameters. Wrappers.query turns the entity's
        // non-null fields into equality conditions, so a request that sets one field filters on
        // that column alone, and a request with none lists all rows one page at a time.
        return XfR.ok(modelTaskInfoServiceImpl.page(page,Wrappers.query(modelTaskInfo)));
    }


    /**
     * 通过id查询
     * @param id id
     * @return R
     */
    @GetMapping("/modeltaskinfos/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(modelTaskInfoServiceImpl.getById(id));
    }

    /**
     * 新增
     * @param modelTaskInfo
     * @return R
     */
    @PostMapping("/modeltaskinfos")
    public XfR save(@RequestBody ModelTaskInfo modelTaskInfo){
        return XfR.ok(modelTaskInfoServiceImpl.save(modelTaskInfo));
    }

    /**
     * 修改
     * @param modelTaskInfo
     * @return R
     */
    @PutMapping("/modeltaskinfos/{id}")
    public XfR putUpdate(@RequestBody ModelTaskInfo modelTaskInfo, @PathVariable Long id){
        // The path id overwrites any id in the body, so the row named in the URL is the one
        // written.
        modelTaskInfo.setId(id);
        return XfR.ok(modelTaskInfoServiceImpl.updateById(modelTaskInfo));
    }


    /**
     * 修改
     * @param modelTaskInfo
     * @return R
     */
    @PatchMapping("/modeltaskinfos/{id}")
    public XfR patchUpdate(@RequestBody ModelTaskInfo modelTaskInfo, @PathVariable Long id) {

        // Loads the stored row first, so the merge below keeps every column the request leaves
        // null.
        ModelTaskInfo upmodelTaskInfo =  modelTaskInfoServiceImpl.getById(id);

        if(upmodelTaskInfo != null){
            //copy modelTaskInfo值 到upmodelTaskInfo,忽略null 值
            upmodelTaskInfo = (ModelTaskInfo)ObjectCopyUtils.copyProperties(modelTaskInfo,upmodelTaskInfo,true);
        }

        return XfR.ok(modelTaskInfoServiceImpl.updateById(upmodelTaskInfo));
    }

    /**
     * 通过id删除
     * @param id id
     * @return R
     */
    @DeleteMapping("/modeltaskinfos/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(modelTaskInfoServiceImpl.removeById(id));
    }



    /**
     * 复杂条件查询
     * @param condition
     * @return R
     */
    @PostMapping("/modeltaskinfos/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap();
        // The table name is fixed here rather than taken from the caller, and the client's
        // condition goes under the key request. The mapper method querys takes a map of this shape
        // as its params.
        params.put("tableName","model_task_info");
        params.put("request",condition);
        return XfR.ok(modelTaskInfoServiceImpl.querys(params));
    }
}
