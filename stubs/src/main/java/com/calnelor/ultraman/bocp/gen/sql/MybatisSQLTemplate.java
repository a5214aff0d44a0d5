package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 替身: 代码生成框架的 SQL 模板, 供 @SelectProvider 生成复杂条件查询
 */
public class MybatisSQLTemplate {

    private static final List<String> OPERATORS = Arrays.asList("=", "<>", ">", ">=", "<", "<=", "like");

    /**
     * 按 params 中的 tableName 与 request 生成查询, 条件值一律作为参数绑定;
     * 列名不是普通标识符或操作符不在许可之列时抛出 IllegalArgumentException
     */
    public String querys(Map<String, Object> params) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        List<ConditionQueryRequest.Condition> conditions = request == null ? null : request.getConditions();
        for (int i = 0; conditions != null && i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            if (condition.getColumn() == null || !condition.getColumn().matches("\\w+")) {
                throw new IllegalArgumentException("非法列名: " + condition.getColumn());
            }
            if (!OPERATORS.contains(condition.getOperator())) {
                throw new IllegalArgumentException("非法操作符: " + condition.getOperator());
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(condition.getColumn()).append(' ')
                    .append(condition.getOperator()).append(" #{request.conditions[").append(i).append("].value}");
        }
        return sql.toString();
    }
}
