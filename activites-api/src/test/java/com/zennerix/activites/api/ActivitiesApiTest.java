/*
 * Drives the HTTP routes end to end through MockMvc. The application and
 * ActivitiesProdStubApplication start in one Spring context, so the controllers reach the back-end
 * services over Dubbo on a local port. The static block has to run before that context is built,
 * because it picks the port and points each service reference straight at it. The context is
 * shared by every test in the class, so in-memory counts in the back-end services carry over from
 * test to test; for that reason each test uses its own uid, activity, position or key. The
 * redirect test also needs a Redis server reachable through the JedisPool bean.
 */
package com.zennerix.activites.api;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.zennerix.activites.facade.service.ActivityBaseService;
import com.zennerix.activites.facade.service.ActivityRedirectService;
import com.zennerix.activites.facade.service.AdMaterialApiService;
import com.zennerix.activites.facade.service.PopupService;
import com.zennerix.activitiesprod.stub.ActivitiesProdStubApplication;
import com.zennerix.adsprod.facade.award.AwardService;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = {ActivitiesApiApplication.class, ActivitiesProdStubApplication.class})
@AutoConfigureMockMvc
public class ActivitiesApiTest {

    static {
        int port;
        // Asking for port 0 lets the system choose a free port. The socket is closed at once so
        // that Dubbo can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            // Without a port no service can be exported or reached, so the class fails to
            // initialise and no test runs.
            throw new IllegalStateException(e);
        }
        // The provider side exports the back-end services on this port.
        System.setProperty("dubbo.protocol.port", String.valueOf(port));
        // Dubbo reads a system property named after a service interface as a direct address for
        // that reference, so each of these five interfaces is called on the local port.
        for (Class<?> service : new Class<?>[]{ActivityBaseService.class, ActivityRedirectService.class,
                AdMaterialApiService.class, PopupService.class, AwardService.class}) {
            System.setProperty(service.getName(), "dubbo://127.0.0.1:" + port);
        }
    }

    // Address that the redirect routes are expected to fall back to when no activity address comes
    // back, as happens when no appKey is given.
    private static final String DEFAULT_URL = "https://m.activity.example/dist2/newwheel/show/wheel12511.html";

    @Autowired
    private MockMvc mvc;

    // This is the pool the application itself uses, from JedisPoolConfiguration; the redirect test
    // reads the spm counter through it.
    @Autowired
    private JedisPool jedisPool;

    @Test
    public void activityGetCarriesTheActivityAndTheTimesLeft() throws Exception {
        // get-user has not joined activity 7 before, so awardtimes is the full three that
        // ActivityBaseServiceStub starts each user and activity with. The response must also allow
        // any origin.
        mvc.perform(get("/activity/get").param("uid", "get-user").param("activityid", "7"))
                .andExpect(header().string("Access-Control-Allow-Origin", "*"))
                .andExpect(jsonPath("$.activity.activityid").value(7))
                .andExpect(jsonPath("$.awardtimes").value(3));
    }

    @Test
    public void activityRoutesFallBackWhenTheRequestIsRefused() throws Exception {
        // Without a uid, checkRequest in ActivityBaseServiceStub throws. The test expects get,
        // gettime and join to answer with 8 instead, and get to carry no activity at all.
        mvc.perform(get("/activity/get").param("activityid", "7"))
                .andExpect(jsonPath("$.activity").doesNotExist())
                .andExpect(jsonPath("$.awardtimes").value(8));
        mvc.perform(get("/activity/gettime").param("activityid", "7")).andExpect(content().string("8"));
        mvc.perform(get("/activity/join").param("activityid", "7")).andExpect(content().string("8"));
    }

    @Test
    public void joinUsesUpTheTimesOfThatUserAndActivity() throws Exception {
        // join-user has not joined activity 7 yet, so three times are left.
        mvc.perform(get("/activity/gettime").param("uid", "join-user").param("activityid", "7")).andExpect(content().string("3"));
        // join answers with the times left after counting this join: three minus one is two.
        mvc.perform(get("/activity/join").param("uid", "join-user").param("activityid", "7")).andExpect(content().string("2"));
        // The join is remembered for that uid and activity.
        mvc.perform(get("/activity/gettime").param("uid", "join-user").param("activityid", "7")).andExpect(content().string("2"));
        // Counts are kept per pair of uid and activity, so activity 8 still has all three.
        mvc.perform(get("/activity/gettime").param("uid", "join-user").param("activityid", "8")).andExpect(content().string("3"));
    }

    @Test
    public void configOfAnAdPosition() throws Exception {
        // ActivityBaseServiceStub splits 12-34 at each hyphen into an ordered set, which arrives
        // as returnValue inside a successful result model.
        mvc.perform(get("/activity/config").param("adPositionId", "12-34"))
                .andExpect(jsonPath("$.successed").value(true))
                .andExpect(jsonPath("$.returnValue[0]").value("12"))
                .andExpect(jsonPath("$.returnValue[1]").value("34"));
    }

    @Test
    public void anyOtherControllerErrorIsAFailedResultModel() throws Exception {
        // Without adPositionId the call fails, yet the answer is still HTTP 200, carrying a failed
        // result model with error code 500 rather than an error status.
        mvc.perform(get("/activity/config"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.successed").value(false))
                .andExpect(jsonPath("$.errorCode").value("500"));
    }

    @Test
    public void redirectFillsTheRequestAndDrawsTheSpmFromRedis() throws Exception {
        long before;
        // The redirect is expected to raise this Redis counter by one, so its value is read first;
        // a missing key counts as zero.
        try (Jedis jedis = jedisPool.getResource()) {
            String value = jedis.get("com.zennerix.warcar.id.guide");
            before = value == null ? 0 : Long.parseLong(value);
        }
        // uid null is to be replaced, the first address in X-Forwarded-For becomes ip, the Origin
        // header becomes origin, and appEntrance defaults to 1. spm is lti. followed by the
        // counter's new value in base 32: a counter at 0 gives lti.1, and one at 31 gives lti.10.
        // The lower-case appkey parameter is honoured here.
        MvcResult result = mvc.perform(get("/redirect").param("appkey", "K1").param("uid", "null")
                        .header("X-Forwarded-For", "10.1.2.3, 10.0.0.1").header("Origin", "https://o.example"))
                .andExpect(status().isFound())
                .andExpect(header().string("Location", startsWith("https://m.activity.example/dist2/activity.html?appkey=K1&uid=")))
                .andExpect(header().string("Location", containsString("&appEntrance=1&origin=https://o.example&spm=lti." + Long.toString(before + 1, 32) + "&ip=10.1.2.3")))
                .andReturn();
        // The replacement uid must be the id of the session the request ended up with. The part of
        // Location before &appEntrance holds only the address, the appkey and that uid.
        String sessionId = result.getRequest().getSession().getId();
        assertEquals("https://m.activity.example/dist2/activity.html?appkey=K1&uid=" + sessionId,
                result.getResponse().getHeader("Location").split("&appEntrance")[0]);
    }

    @Test
    public void redirectKeepsAUsableUidAndReplacesAShortOne() throws Exception {
        // An eight-character uid is kept, and a given appEntrance passes through unchanged.
        mvc.perform(get("/redirect").param("appKey", "K1").param("uid", "abcdefgh").param("appEntrance", "3"))
                .andExpect(header().string("Location", containsString("uid=abcdefgh&appEntrance=3&")));
        // A three-character uid is replaced by the session id. Splitting Location at & puts the
        // uid pair second, right after the address with its appkey.
        MvcResult result = mvc.perform(get("/redirect").param("appKey", "K1").param("uid", "abc")).andReturn();
        assertEquals("uid=" + result.getRequest().getSession().getId(),
                result.getResponse().getHeader("Location").split("&")[1]);
    }

    @Test
    public void redirectWithoutAnActivityGoesToTheDefaultUrl() throws Exception {
        // Without an appKey no activity address is built, so Location starts with DEFAULT_URL,
        // followed later by the uid and a gettime parameter.
        mvc.perform(get("/redirect").param("uid", "abcdefgh"))
                .andExpect(status().isFound())
                .andExpect(header().string("Location", startsWith(DEFAULT_URL)))
                .andExpect(header().string("Location", containsString("&uid=abcdefgh&gettime=")));
        // The js route falls back to the same address and carries spm along.
        mvc.perform(get("/redirect/js").param("uid", "abcdefgh").param("spm", "s1"))
                .andExpect(header().string("Location", startsWith(DEFAULT_URL)))
                .andExpect(header().string("Location", containsString("&spm=s1")));
    }

    @Test
    public void redirectJsGoesToTheActivityJs() throws Exception {
        // With no Origin header, origin is null, and UriComponentsBuilder writes a null value as
        // the bare name origin with no equals sign.
        mvc.perform(get("/redirect/js").param("appKey", "K2").param("uid", "abcdefgh").param("spm", "s1"))
                .andExpect(status().isFound())
                .andExpect(header().string("Location", startsWith("https://m.activity.example/dist2/activity.js?appkey=K2&uid=abcdefgh&appEntrance=1&origin&spm=s1")));
    }

    @Test
    public void findAndIncrReachTheBackEnd() throws Exception {
        // The ids are only checked to be numbers, since their values depend on how many positions
        // were looked up before.
        mvc.perform(get("/adMaterialApi/find").param("adPositionId", "find-1"))
                .andExpect(jsonPath("$.adPositionId").value("find-1"))
                .andExpect(jsonPath("$.mediaAdPositionId").isNumber())
                .andExpect(jsonPath("$.adPositionMaterialId").isNumber());
        // incr-key is used by no other test, so the counter reads 1 and then 2.
        mvc.perform(get("/adMaterialApi/incr").param("key", "incr-key")).andExpect(content().string("1"));
        mvc.perform(get("/adMaterialApi/incr").param("key", "incr-key")).andExpect(content().string("2"));
    }

    @Test
    public void getAdMaterialValidatesThePosition() throws Exception {
        // A position in the hyphen form passes, and an extra parameter such as x does not disturb
        // it.
        mvc.perform(get("/adMaterialApi/getAdMaterial").param("adPositionId", "12-34").param("x", "y"))
                .andExpect(jsonPath("$.successed").value(true))
                .andExpect(jsonPath("$.returnValue.adPositionId").value("12-34"));
        // A blank position is refused with code 400 and the message given here.
        mvc.perform(get("/adMaterialApi/getAdMaterial").param("adPositionId", " "))
                .andExpect(jsonPath("$.successed").value(false))
                .andExpect(jsonPath("$.errorCode").value("400"))
                .andExpect(jsonPath("$.errorDesc").value("广告位不存在,请在后台配置"));
        // 1234 lacks the hyphen, and it is refused with a different message.
        mvc.perform(get("/adMaterialApi/getAdMaterial").param("adPositionId", "1234"))
                .andExpect(jsonPath("$.successed").value(false))
                .andExpect(jsonPath("$.errorDesc").value("广告位错误,请在后台配置"));
    }

    @Test
    public void redirectAdUrlGoesToTheAdWithTheDecodedParameters() throws Exception {
        // The parameters reach the ad address in key order, because they are copied through a
        // TreeMap. If empty were still present it would sit between adPositionId and x, so the
        // expected text shows it was dropped. The space is encoded as %20.
        mvc.perform(get("/adMaterialApi/redirectAdUrl").param("adPositionId", "56-78").param("x", "y z").param("empty", ""))
                .andExpect(status().isFound())
                .andExpect(header().string("Location", startsWith("https://m.activity.example/ad/")))
                .andExpect(header().string("Location", containsString("?adPositionId=56-78&x=y%20z")));
    }

    @Test
    public void exposureAndClickAreRecordedWithTheClientIp() throws Exception {
        // Reads the ids found for 90-12 so that exposure and click can send matching ones.
        MvcResult found = mvc.perform(get("/adMaterialApi/find").param("adPositionId", "90-12")).andReturn();
        String material = found.getResponse().getContentAsString();
        // Each regex keeps only the digits after the field name, reducing the whole JSON body to
        // that one id.
        String media = material.replaceAll(".*\"mediaAdPositionId\":(\\d+).*", "$1");
        String materialId = material.replaceAll(".*\"adPositionMaterialId\":(\\d+).*", "$1");
        for (String route : new String[]{"exposure", "click"}) {
            // Both ids must match what find returned, and the client IP comes from
            // X-Forwarded-For; a match records one hit under route:materialId:ip.
            mvc.perform(get("/adMaterialApi/" + route).param("adPositionId", "90-12")
                            .param("mediaAdPositionId", media).param("adPositionMaterialId", materialId)
                            .header("X-Forwarded-For", "10.9.8.7"))
                    .andExpect(jsonPath("$.returnValue").value(true));
            // Reading the count through incr adds one more, so the single recorded hit shows as 2.
            mvc.perform(get("/adMaterialApi/incr").param("key", route + ":" + materialId + ":10.9.8.7"))
                    .andExpect(content().string("2"));
        }
    }

    @Test
    public void popupAfterATicket() throws Exception {
        // The popup for a position and an activity is expected to carry popupId made of position,
        // hyphen and activity, and popup type 0.
        mvc.perform(post("/popup/get").param("positionId", "p1").param("activityid", "9"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.popupId").value("p1-9"))
                .andExpect(jsonPath("$.data.popupType").value(0));
    }

    @Test
    public void popupOfAPositionAndType() throws Exception {
        // The stay popup carries the position as tableId and echoes the requested popup type.
        mvc.perform(post("/popup/stay").param("positionId", "p1").param("popupType", "2"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.tableId").value("p1"))
                .andExpect(jsonPath("$.data.popupType").value(2));
    }

    @Test
    public void awardTakesThePopupOfItsType() throws Exception {
        // Type 1 fills firstPopup and keeps the award id, leaving detainPopup out.
        mvc.perform(post("/popup/award").param("positionId", "p1").param("popupType", "1").param("awardId", "5"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.awardId").value(5))
                .andExpect(jsonPath("$.data.firstPopup.popupId").value("p1-1"))
                .andExpect(jsonPath("$.data.detainPopup").doesNotExist());
        // Type 2 fills only detainPopup, and no award id appears when none is sent.
        mvc.perform(post("/popup/award").param("positionId", "p1").param("popupType", "2"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.awardId").doesNotExist())
                .andExpect(jsonPath("$.data.firstPopup").doesNotExist())
                .andExpect(jsonPath("$.data.detainPopup.popupId").value("p1-2"));
        // Type 0 gives neither popup, even when an award id is sent.
        mvc.perform(post("/popup/award").param("positionId", "p1").param("popupType", "0").param("awardId", "5"))
                .andExpect(jsonPath("$.data.firstPopup").doesNotExist())
                .andExpect(jsonPath("$.data.detainPopup").doesNotExist());
        // With no popup type at all, the call still succeeds.
        mvc.perform(post("/popup/award").param("positionId", "p1"))
                .andExpect(jsonPath("$.success").value(true));
    }
}
