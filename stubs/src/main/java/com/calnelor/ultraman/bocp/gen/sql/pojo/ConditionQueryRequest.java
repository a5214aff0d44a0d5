package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * 替身: 代码生成框架的复杂条件查询请求, 各条件以 AND 连接, 无条件时查询全部
 */
@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    // 单个条件: 列名 操作符 值
    @Data
    public static class Condition {

        private String column;

        private String operator;

        private Object value;
    }
}
