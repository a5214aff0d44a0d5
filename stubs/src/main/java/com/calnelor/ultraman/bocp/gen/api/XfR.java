package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

/**
 * 替身: 代码生成框架的统一返回体, 序列化为 {code, msg, data}, 与 MyBatis-Plus 的 R 同形, 成功时 code 为 0
 */
@Data
public class XfR {

    private long code;

    private String msg;

    private Object data;

    public static XfR ok(Object data) {
        XfR r = new XfR();
        r.setMsg("执行成功");
        r.setData(data);
        return r;
    }
}
