/*
 * Wraps a remote counter service over HTTP. The constructor strips one trailing slash from the
 * base URL and builds a RestTemplate with the given connect timeout. incr and get then send GET
 * requests under /counter/, with each URL built by string concatenation.
 */
package com.zennerix.warcloud.sdk.counter;

import com.google.common.base.Preconditions;

import org.apache.commons.lang.StringUtils;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.web.client.RestTemplate;

/**
 * 计数器
 *
 */
public class CounterSdk {

    /**
     * 服务地址
     */
    private String url;

    /**
     * 模板
     */
    private final RestTemplate template;

    public CounterSdk(String url, int connectTimeoutInMillis) {
        this.url = url;
        String endSuffix = "/";
        if (this.url.endsWith(endSuffix)) {
            this.url = StringUtils.removeEnd(this.url, endSuffix);
        }
        this.template = new RestTemplateBuilder().setConnectTimeout(connectTimeoutInMillis).build();
    }

    /**
     * 累加一个统计指标
     *
     * @param key   项
     * @param value 值
     */
    public void incr(String key, double value) {
        Preconditions.checkArgument(StringUtils.isNotBlank(key));
        // The key goes into the path and the value into the query string as Java double text, so
        // "hits" with 1.5 requests /counter/incr/hits?value=1.5; the response body is ignored.
        template.getForObject(url + "/counter/incr/" + key + "?value=" + value, String.class);
    }

    /**
     * 获取统计指标
     *
     * @param key 指标
     * @return double，未取到时为 -1
     */
    public double get(String key) {
        Preconditions.checkArgument(StringUtils.isNotBlank(key));
        Double value = template.getForObject(url + "/counter/get/" + key, Double.class);
        // A null result from the call is reported as -1.
        if (null == value) {
            return -1;
        }
        return value;
    }
}
