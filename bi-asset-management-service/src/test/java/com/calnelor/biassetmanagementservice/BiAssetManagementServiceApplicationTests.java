/*
 * Boots the whole service on a random port and checks each resource three ways: MockMvc requests
 * in flow, condition queries carrying SQL text, and Feign clients calling that port over real
 * HTTP. flow empties the table first so its counts are exact. clientFlow instead keeps rows apart
 * by a clock-based id and removes its own row.
 */
package com.calnelor.biassetmanagementservice;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.controller.AssetSyncLogFeignApi;
import com.calnelor.biassetmanagementservice.controller.ModelTaskInfoFeignApi;
import com.calnelor.biassetmanagementservice.controller.ModelTaskRunPlanFeignApi;
import com.calnelor.biassetmanagementservice.controller.ModelTaskRunRecordFeignApi;
import com.calnelor.biassetmanagementservice.entity.AssetSyncLog;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunPlan;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunRecord;
import com.jayway.jsonpath.JsonPath;

import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.FeignClientBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

// 四类资源的接口测试, 使用独立的测试库
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/bi_asset_management_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
class BiAssetManagementServiceApplicationTests {

    /**
     * In-process requests; unlike the Feign clients, they never use port.
     */
    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Lets client build Feign clients with this context's Feign configuration.
     */
    @Autowired
    private ApplicationContext context;

    @LocalServerPort
    private int port;

    /**
     * GETs also get a JSON content type and a body, here empty; code 0 is the R success code, and
     * the returned ResultActions lets callers chain more checks.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(jsonPath("$.code").value(0));
    }

    // 每类资源走一遍: 新增、分页、查询、全量更新、单一更新、条件查询、删除
    @ParameterizedTest
    @CsvSource({
            "assetsynclogs, asset_sync_log, syncStatus, sync_status, message",
            "modeltaskinfos, model_task_info, taskName, task_name, description",
            "modeltaskrunplans, model_task_run_plan, planStatus, plan_status, cronExpression",
            "modeltaskrunrecords, model_task_run_record, runStatus, run_status, startTime"})
    void flow(String path, String table, String key, String keyColumn, String other) throws Exception {
        // Clearing the table makes the counts below exact, whatever earlier runs left.
        jdbc.update("DELETE FROM " + table);
        String url = "/" + path;
        // Two rows with key a and one with b; the date-time text fills startTime as a
        // LocalDateTime and is plain text in the String fields.
        for (String value : new String[] {"a", "a", "b"}) {
            call(post(url), "{\"" + key + "\":\"" + value + "\",\"" + other + "\":\"2026-12-12T10:00:00\"}")
                    .andExpect(jsonPath("$.data").value(true));
        }
        // Total 2 proves the count covers both a rows, while one record proves the page is cut to
        // size 1.
        call(get(url + "?current=1&size=1&" + key + "=a"), "")
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.records", hasSize(1)));
        // POST returns only true, so the id is found by listing the single b row.
        String page = call(get(url + "?" + key + "=b"), "").andReturn().getResponse().getContentAsString();
        // The Object cast picks String.valueOf(Object), so the generic result is not inferred as
        // char[].
        String id = String.valueOf((Object) JsonPath.read(page, "$.data.records[0].id"));

        call(get(url + "/" + id), "").andExpect(jsonPath("$.data." + key).value("b"));
        // PUT precedes PATCH: the last read expects c from PUT and other from PATCH together, so
        // PATCH must keep the fields it was not sent.
        call(put(url + "/" + id), "{\"" + key + "\":\"c\"}").andExpect(jsonPath("$.data").value(true));
        call(patch(url + "/" + id), "{\"" + other + "\":\"2026-12-13T11:00:00\"}");
        call(get(url + "/" + id), "")
                .andExpect(jsonPath("$.data." + key).value("c"))
                .andExpect(jsonPath("$.data." + other).value("2026-12-13T11:00:00"));

        // Conditions and result keys use database column names, not JSON properties; the a rows
        // don't match c, so exactly one row returns.
        call(post(url + "/query"), "{\"conditions\":[{\"column\":\"" + keyColumn + "\",\"operator\":\"=\",\"value\":\"c\"}]}")
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0]." + keyColumn).value("c"));

        call(delete(url + "/" + id), "").andExpect(jsonPath("$.data").value(true));
        // A read after delete still has code 0, with null data.
        call(get(url + "/" + id), "").andExpect(jsonPath("$.data").value(nullValue()));
    }

    // 条件查询拒绝非法列名与非法操作符
    @Test
    void queryRefusesBadColumnAndOperator() {
        // One payload puts SQL text in the column, the other in the operator.
        for (String condition : new String[] {
                "{\"column\":\"1=1 or id\",\"operator\":\"=\",\"value\":1}",
                "{\"column\":\"id\",\"operator\":\"or 1=1 or id =\",\"value\":1}"}) {
            // The exception escapes perform instead of becoming a response, and it arrives
            // wrapped, hence the root-cause check.
            assertThatThrownBy(() -> mvc.perform(post("/modeltaskinfos/query").contentType(MediaType.APPLICATION_JSON)
                    .content("{\"conditions\":[" + condition + "]}")))
                    .hasRootCauseInstanceOf(IllegalArgumentException.class);
        }
    }

    // 经 Feign 客户端对四类资源走一遍: 新增、查询、更新、删除
    @Test
    void feignClients() {
        AssetSyncLogFeignApi logs = client(AssetSyncLogFeignApi.class);
        clientFlow(new AssetSyncLog(), "syncStatus", logs::save, logs::getById, logs::updateById, logs::removeById);
        ModelTaskInfoFeignApi infos = client(ModelTaskInfoFeignApi.class);
        clientFlow(new ModelTaskInfo(), "taskName", infos::save, infos::getById, infos::updateById, infos::removeById);
        ModelTaskRunPlanFeignApi plans = client(ModelTaskRunPlanFeignApi.class);
        clientFlow(new ModelTaskRunPlan(), "planStatus", plans::save, plans::getById, plans::updateById, plans::removeById);
        ModelTaskRunRecordFeignApi records = client(ModelTaskRunRecordFeignApi.class);
        clientFlow(new ModelTaskRunRecord(), "runStatus", records::save, records::getById, records::updateById,
                records::removeById);
    }

    private <T> T client(Class<T> type) {
        // url sends calls straight to this server's port, bypassing discovery of the named
        // service.
        return new FeignClientBuilder(context).forType(type, "bi-asset-management-service")
                .url("http://localhost:" + port).build();
    }

    private <E> void clientFlow(E row, String key, Function<E, R> save, Function<Long, R> getById,
            BiFunction<E, Long, R> updateById, Function<Long, R> removeById) {
        // The client picks the id, so save must accept one.
        long id = System.currentTimeMillis();
        BeanWrapper wrapper = new BeanWrapperImpl(row);
        wrapper.setPropertyValue("id", id);
        wrapper.setPropertyValue(key, "a");
        // serviceData() throws unless the code is success, so each assertion also checks the code.
        assertThat(save.apply(row).serviceData()).isEqualTo(true);
        // data is decoded untyped, as a map, and extracting(key) reads its entry.
        assertThat(getById.apply(id).serviceData()).extracting(key).isEqualTo("a");
        // 更新的行由路径中的 id 决定
        wrapper.setPropertyValue("id", null);
        wrapper.setPropertyValue(key, "b");
        assertThat(updateById.apply(row, id).serviceData()).isEqualTo(true);
        assertThat(getById.apply(id).serviceData()).extracting(key).isEqualTo("b");
        assertThat(removeById.apply(id).serviceData()).isEqualTo(true);
        // Null data with a success code passes serviceData, so a removed row reads as null.
        assertThat(getById.apply(id).serviceData()).isNull();
    }
}
