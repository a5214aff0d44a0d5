/*
 * Exposes REST endpoints under /modeltaskrunplans that page, fetch, add, replace, patch and delete
 * model task run plan records, plus a condition query. Each method is a thin pass-through: it
 * delegates to the service field and returns XfR.ok around the service result. Exceptions are not
 * caught here. PATCH is the one flow with two service calls, getById then updateById, and their
 * order carries the merge.
 */
package com.calnelor.biassetmanagementservice.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunPlan;
import com.calnelor.biassetmanagementservice.service.IModelTaskRunPlanService;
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
public class ModelTaskRunPlanController  {

    /**
     * Single Spring-injected service; every endpoint delegates to it.
     */
    @Autowired
    private IModelTaskRunPlanService modelTaskRunPlanServiceImpl;

    /**
     * 分页查询
     * @param page
     * @param modelTaskRunPlan
     * @return
     */
    @GetMapping("/modeltaskrunplans")
    public XfR getModelTaskRunPlans(XfPage page,ModelTaskRunPlan modelTaskRunPlan){
        // No @RequestBody, so Spring fills page and the filter entity from request parameters.
        // Wrappers.query makes each non-null field an equals condition, so fields left out of the
        // URL do not narrow the result.
        return XfR.ok(modelTaskRunPlanServiceImpl.page(page,Wrappers.query(modelTaskRunPlan)));
    }


    /**
     * 通过id查询
     * @param id id
     * @return R
     */
    @GetMapping("/modeltaskrunplans/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(modelTaskRunPlanServiceImpl.getById(id));
    }

    /**
     * 新增
     * @param modelTaskRunPlan
     * @return R
     */
    @PostMapping("/modeltaskrunplans")
    public XfR save(@RequestBody ModelTaskRunPlan modelTaskRunPlan){
        return XfR.ok(modelTaskRunPlanServiceImpl.save(modelTaskRunPlan));
    }

    /**
     * 修改
     * @param modelTaskRunPlan
     * @return R
     */
    @PutMapping("/modeltaskrunplans/{id}")
    public XfR putUpdate(@RequestBody ModelTaskRunPlan modelTaskRunPlan, @PathVariable Long id){
        // Forces the URL id onto the entity before updateById, so a different id in the JSON body
        // cannot redirect the update to another row.
        modelTaskRunPlan.setId(id);
        return XfR.ok(modelTaskRunPlanServiceImpl.updateById(modelTaskRunPlan));
    }


    /**
     * 修改
     * @param modelTaskRunPlan
     * @return R
     */
    @PatchMapping("/modeltaskrunplans/{id}")
    public XfR patchUpdate(@RequestBody ModelTaskRunPlan modelTaskRunPlan, @PathVariable Long id) {

        // Fetches the current row so that fields absent from the PATCH body keep their stored
        // values.
        ModelTaskRunPlan upmodelTaskRunPlan =  modelTaskRunPlanServiceImpl.getById(id);

        if(upmodelTaskRunPlan != null){
            //copy modelTaskRunPlan值 到upmodelTaskRunPlan,忽略null 值
            upmodelTaskRunPlan = (ModelTaskRunPlan)ObjectCopyUtils.copyProperties(modelTaskRunPlan,upmodelTaskRunPlan,true);
        }

        // The merged object still carries the id it was loaded with, and updateById writes it back
        // by that id.
        return XfR.ok(modelTaskRunPlanServiceImpl.updateById(upmodelTaskRunPlan));
    }

    /**
     * 通过id删除
     * @param id id
     * @return R
     */
    @DeleteMapping("/modeltaskrunplans/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(modelTaskRunPlanServiceImpl.removeById(id));
    }



    /**
     * 复杂条件查询
     * @param condition
     * @return R
     */
    @PostMapping("/modeltaskrunplans/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap();
        // The table name is pinned to the run plan table rather than supplied by the client; the
        // condition is stored under request. This map is the params argument shape used by the
        // mapper's querys.
        params.put("tableName","model_task_run_plan");
        params.put("request",condition);
        return XfR.ok(modelTaskRunPlanServiceImpl.querys(params));
    }
}
