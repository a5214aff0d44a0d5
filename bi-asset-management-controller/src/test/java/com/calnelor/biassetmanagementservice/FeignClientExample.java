/*
 * Starts a Spring context without a web server just to obtain the four Feign client beans. It then
 * sends each resource through the same sequence in show and prints every R response without
 * checking it. All four rows share one clock-based id, so each call in a sequence addresses the
 * row just saved. Each change lambda edits the very object that show later passes to updateById,
 * which is how the update carries a new value.
 */
package com.calnelor.biassetmanagementservice;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.biassetmanagementservice.controller.AssetSyncLogFeignApi;
import com.calnelor.biassetmanagementservice.controller.ModelTaskInfoFeignApi;
import com.calnelor.biassetmanagementservice.controller.ModelTaskRunPlanFeignApi;
import com.calnelor.biassetmanagementservice.controller.ModelTaskRunRecordFeignApi;
import com.calnelor.biassetmanagementservice.entity.AssetSyncLog;
import com.calnelor.biassetmanagementservice.entity.ModelTaskInfo;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunPlan;
import com.calnelor.biassetmanagementservice.entity.ModelTaskRunRecord;

import java.util.function.BiFunction;
import java.util.function.Function;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例: 服务运行时, 经四个 Feign 客户端各新增一行、查询、更新、再查询、删除, 打印每个返回
 */
@SpringBootApplication
@EnableFeignClients
public class FeignClientExample {

    public static void main(String[] args) {
        // 四个客户端同名, 需允许覆盖; 服务名经简单服务发现解析, 地址可由命令行覆盖
        ConfigurableApplicationContext context = new SpringApplicationBuilder(FeignClientExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.main.allow-bean-definition-overriding=true",
                        "spring.cloud.discovery.client.simple.instances.bi-asset-management-service[0].uri=http://localhost:8080")
                .run(args);
        // Taken once for all four rows; a later run gets a larger value, so its ids differ from an
        // earlier run's.
        long id = System.currentTimeMillis();

        AssetSyncLogFeignApi logs = context.getBean(AssetSyncLogFeignApi.class);
        AssetSyncLog log = new AssetSyncLog();
        log.setId(id);
        log.setSyncStatus("OK");
        // The id is set on the row itself, so save must accept a client-chosen id; here the update
        // turns OK into FAIL.
        show(log, id, () -> log.setSyncStatus("FAIL"), logs::save, logs::getById, logs::updateById, logs::removeById);

        ModelTaskInfoFeignApi infos = context.getBean(ModelTaskInfoFeignApi.class);
        ModelTaskInfo info = new ModelTaskInfo();
        info.setId(id);
        info.setTaskName("daily");
        show(info, id, () -> info.setTaskName("weekly"), infos::save, infos::getById, infos::updateById,
                infos::removeById);

        ModelTaskRunPlanFeignApi plans = context.getBean(ModelTaskRunPlanFeignApi.class);
        ModelTaskRunPlan plan = new ModelTaskRunPlan();
        plan.setId(id);
        plan.setCronExpression("0 0 1 * * ?");
        show(plan, id, () -> plan.setCronExpression("0 0 2 * * ?"), plans::save, plans::getById, plans::updateById,
                plans::removeById);

        ModelTaskRunRecordFeignApi records = context.getBean(ModelTaskRunRecordFeignApi.class);
        ModelTaskRunRecord record = new ModelTaskRunRecord();
        record.setId(id);
        record.setRunStatus("RUNNING");
        show(record, id, () -> record.setRunStatus("DONE"), records::save, records::getById, records::updateById,
                records::removeById);
        // Shuts down the context's beans after all four sequences have run.
        context.close();
    }

    // 新增、查询、修改后更新、再查询、删除, 打印每个返回
    private static <E> void show(E row, Long id, Runnable change, Function<E, R> save, Function<Long, R> getById,
            BiFunction<E, Long, R> updateById, Function<Long, R> removeById) {
        System.out.println(save.apply(row));
        System.out.println(getById.apply(id));
        // change runs between the two reads, so the first read comes before the edit and the
        // second after it, e.g. OK then FAIL for the log.
        change.run();
        // row still carries its id here, equal to the id passed beside it.
        System.out.println(updateById.apply(row, id));
        System.out.println(getById.apply(id));
        // Removal comes last so no read above meets a deleted row.
        System.out.println(removeById.apply(id));
    }
}
