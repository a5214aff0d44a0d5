/*
 * Boots the service, registers the interfaces under the mapper package as MyBatis mappers and
 * supplies the MyBatis-Plus interceptor chain.
 */
package com.calnelor.biassetmanagementservice;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

// 资产管理服务启动类
@SpringBootApplication
@MapperScan("com.calnelor.biassetmanagementservice.mapper")
public class BiAssetManagementServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(BiAssetManagementServiceApplication.class, args);
    }

    // 分页插件, page() 据此分页并统计总数
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // MARIADB selects the LIMIT dialect and count SQL; without this interceptor page() would
        // run unpaged, and the test expecting total 2 with one record would fail.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
