package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 替身: 代码生成框架的对象属性复制工具
 */
public class ObjectCopyUtils {

    /**
     * 把 source 的属性复制到 target, ignoreNull 为 true 时跳过 source 中为 null 的属性
     */
    public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
        List<String> ignored = new ArrayList<>();
        if (ignoreNull) {
            BeanWrapper wrapper = new BeanWrapperImpl(source);
            for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
                if (descriptor.getReadMethod() != null && wrapper.getPropertyValue(descriptor.getName()) == null) {
                    ignored.add(descriptor.getName());
                }
            }
        }
        BeanUtils.copyProperties(source, target, ignored.toArray(new String[0]));
        return target;
    }
}
