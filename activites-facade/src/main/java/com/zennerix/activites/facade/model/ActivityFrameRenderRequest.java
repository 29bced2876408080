/*
 * Holds the URL of a request that opens an activity and parses its query string into a map from
 * parameter name to value.
 */
package com.zennerix.activites.facade.model;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 活动打开参数
 *
 */
public class ActivityFrameRenderRequest implements Serializable {

    private static final long serialVersionUID = 4524061032910377379L;

    /**
     * 当前请求URL
     */
    private String url;

    public ActivityFrameRenderRequest() {

    }

    public ActivityFrameRenderRequest(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 获取请求参数
     */
    public Map<String, String> getQueryParams() {
        // A null or blank URL gives null rather than an empty map; a URL that java.net.URI rejects
        // also gives null, while a valid URL with no query gives an empty map.
        if (StringUtils.isBlank(this.url)) {
            return null;
        }
        try {
            URI uri = new URI(this.url);
            // The raw query keeps percent-escapes as sent, so both keys and values come back
            // undecoded.
            String query = uri.getRawQuery();
            Map<String, String> rs = Maps.newHashMap();
            if (StringUtils.isNotEmpty(query)) {
                // StringUtils.split drops empty tokens, so "a=1&&b=2" gives just two pairs; kv is
                // empty only for a pair made of "=" alone, such as "==", which is skipped.
                String[] pairs = StringUtils.split(query, "&");
                for (String pair : pairs) {
                    String[] kv = StringUtils.split(pair, "=");
                    if (kv.length == 0) {
                        continue;
                    }
                    // Later duplicate keys overwrite earlier ones; for "?x=1&y=&z" the map is x to
                    // "1", y to "", z to "", and for "a=b=c" only "b" is kept.
                    rs.put(kv[0], kv.length > 1 && StringUtils.isNotBlank(kv[1]) ? kv[1] : "");
                }
            }
            return rs;
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
