/*
 * Response to an activity balance query: a status code and message, a timestamp string, and a
 * nested Resdata holding the activity code, user id, currency and two balances. Lombok @Data
 * generates the accessors, and the Resdata setters return the object so calls can be chained.
 */
package com.zennerix.activites.facade.model.third.theone;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * (活动余额查询返回参数)
 *
 */
@Data
public class TheOneResponse implements Serializable {
    /**
     * (状态码：成功  100000表示正常成功,其他表示发生异常，具体查看status_msg)
     */
    private Integer status_code;
    /**
     * (错误信息)
     */
    private String status_msg;
    /**
     * (系统时间戳)
     */
    private String system_timestamp;
    /**
     * (请求结果数据)
     */
    private Resdata response_data;

    /**
     * The null check comes first because comparing a null Integer with == would throw on unboxing;
     * null gives false, 100000 gives true, and any other code such as 100001 gives false.
     */
    public boolean isSuccess() {
        return Objects.nonNull(status_code) && status_code == 100000;
    }

    /**
     * response_data返回参数
     */
    @Data
    @Accessors(chain = true)
    public static class Resdata {
        /**
         * (活动编码)
         */
        private String activity_code;
        /**
         * (bxm会员信息)
         */
        private Integer user_id;
        /**
         * (活动相关货币名称)
         */
        private String currency;
        /**
         * (余额)
         */
        private BigDecimal balance;
        /**
         * (不包含pending后的变更后余额)
         */
        private BigDecimal balance_without_pending;
    }
}
