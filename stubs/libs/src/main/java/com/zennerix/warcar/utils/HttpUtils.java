// Stand-in for the maker's library com.zennerix.warcar, which can't be had.
package com.zennerix.warcar.utils;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

public class HttpUtils {

    private static final String[] HEADERS = {"X-Forwarded-For", "X-Real-IP"};

    public static String getIpFromHeader(HttpServletRequest request) {
        for (String header : HEADERS) {
            String ip = request.getHeader(header);
            if (StringUtils.isNotBlank(ip)) {
                return StringUtils.substringBefore(ip, ",").trim();
            }
        }
        return request.getRemoteAddr();
    }
}
