/*
 * Checks logic that lives in the facade model classes themselves. It covers how
 * ActivityFrameRenderRequest turns a URL's query into a map, the values of the default popup, the
 * success test of TheOneResponse, the byte flags of SdkPopupInfoPush and InfoActivity, and the
 * text of one Redis key. No service or context is started.
 */
package com.zennerix.activites.facade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zennerix.activites.facade.constant.RedisKey;
import com.zennerix.activites.facade.model.push.SdkPopupInfoPush;
import com.zennerix.activites.facade.model.third.theone.TheOneResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FacadeModelTest {

    /**
     * Builds the request from the URL and returns its query map, which is null rather than empty
     * for an unusable URL.
     */
    private static Map<String, String> query(String url) {
        return new ActivityFrameRenderRequest(url).getQueryParams();
    }

    @Test
    public void queryParamsOfAUrl() {
        // Traced through the URL below: the empty pair between && is skipped, and c without =
        // gives an empty value just as d= does. Values stay percent-encoded, a repeated name keeps
        // its last value, and the fragment is no part of the query.
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "1");
        expected.put("b", "x%20y");
        expected.put("c", "");
        expected.put("d", "");
        expected.put("e", "3");
        assertEquals(expected, query("https://m.example/page?a=1&&b=x%20y&c&d=&e=2&e=3#frag"));
        // Only the text between the first and second = is kept as the value.
        assertEquals(Collections.singletonMap("a", "b"), query("/page?a=b=c"));
        // A pair with no name is expected to map x to an empty value.
        assertEquals(Collections.singletonMap("x", ""), query("/page?=x"));
        // No query, or an empty one after ?, gives an empty map rather than null.
        assertEquals(Collections.emptyMap(), query("https://m.example/page"));
        assertEquals(Collections.emptyMap(), query("https://m.example/page?"));
    }

    @Test
    public void queryParamsOfNoUsableUrl() {
        // null, a blank string, and a URL with a raw space in its path all give null instead of a
        // map.
        assertNull(query(null));
        assertNull(query("  "));
        assertNull(query("https://m.example/a page?a=1"));
    }

    @Test
    public void defaultPopup() {
        // ofDefault sets these values, leaves the JavaScript address null and leaves cache
        // flushing off.
        PopupVo popup = PopupVo.ofDefault();
        assertEquals("D017", popup.getPopupId());
        assertEquals("32", popup.getTableId());
        assertEquals("theme=D017", popup.getPopupParams());
        assertEquals(Integer.valueOf(0), popup.getPopupType());
        assertNull(popup.getJsUrl());
        assertFalse(popup.isFlushCache());
    }

    @Test
    public void theOneSuccessNeedsTheSuccessCode() {
        TheOneResponse response = new TheOneResponse();
        // A new response is not a success; of the codes tried, only 100000 is.
        assertFalse(response.isSuccess());
        response.setStatus_code(100001);
        assertFalse(response.isSuccess());
        response.setStatus_code(100000);
        assertTrue(response.isSuccess());
    }

    @Test
    public void popupNatureAndNormalMatch() {
        SdkPopupInfoPush push = new SdkPopupInfoPush();
        InfoActivity activity = new InfoActivity();
        // Fresh objects report every flag false. Nature 1 is normal, 3 is final and 2 is neither,
        // while a normal-match value of 1 reads as true and 0 as false.
        assertFalse(push.isNatureNormal() || push.isNatureFinal() || activity.isNormalMatchSdkPopup());
        push.setPopupNature((byte) 1);
        activity.setSdkPopupNormalMatch((byte) 1);
        assertTrue(push.isNatureNormal() && !push.isNatureFinal() && activity.isNormalMatchSdkPopup());
        push.setPopupNature((byte) 2);
        activity.setSdkPopupNormalMatch((byte) 0);
        assertFalse(push.isNatureNormal() || push.isNatureFinal() || activity.isNormalMatchSdkPopup());
        push.setPopupNature((byte) 3);
        assertTrue(push.isNatureFinal() && !push.isNatureNormal());
    }

    @Test
    public void wechatMiniAppPutKey() {
        // The key is expected as these upper-case parts joined by colons.
        assertEquals("AD:ACTIVITY:WECHAT:MINIAPP:PUT:POSITION", RedisKey.Activity.getWechatMiniAppPut().generateKey());
    }
}
