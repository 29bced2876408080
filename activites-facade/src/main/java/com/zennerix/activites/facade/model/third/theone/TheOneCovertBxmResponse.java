package com.zennerix.activites.facade.model.third.theone;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * (转换BXM金额返回参数)
 *
 */
@Data
public class TheOneCovertBxmResponse implements Serializable {
    /**
     * (BXM用户id)
     */
    private Integer user_id;
    /**
     * (转换成的BXM金额)
     */
    private BigDecimal point;
    /**
     * (第三方用户id)
     */
    private String thirdUserNum;
    /**
     * (转换是否成功 true：成功 false：失败)
     */
    private boolean result;
}
