package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * 替身: 代码生成框架的分页参数, 由 Spring 从 ?current=&size= 绑定
 */
public class XfPage<T> extends Page<T> {
}
