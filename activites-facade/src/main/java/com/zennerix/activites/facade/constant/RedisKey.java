/*
 * Supplies Redis key generators for activity caching; getWechatMiniAppPut returns a lambda that
 * builds the key from fixed segments each time it is called.
 */
package com.zennerix.activites.facade.constant;

import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.utils.KeyBuilder;

/**
 * redis存储key
 */
public class RedisKey {


	/**
	 * 活动缓存前缀Key
	 */
	public static class Activity {

	    /**
	     * 微信小程序put
	     */
        public static KeyGenerator getWechatMiniAppPut() {
            return () -> KeyBuilder.build("AD", "ACTIVITY", "WECHAT", "MINIAPP", "PUT", "POSITION");
        }
	}
}
