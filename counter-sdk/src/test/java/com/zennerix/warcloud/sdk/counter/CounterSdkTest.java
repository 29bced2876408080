/*
 * Runs CounterSdk over HTTP against ActivitiesProdStubApplication, which is served on a random
 * port. Each test builds a new client from that port, and the tests use separate keys so their
 * counts stay apart.
 */
package com.zennerix.warcloud.sdk.counter;

import static org.junit.Assert.assertEquals;

import com.zennerix.activitiesprod.stub.ActivitiesProdStubApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.context.embedded.LocalServerPort;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = ActivitiesProdStubApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "dubbo.protocol.port=-1")
public class CounterSdkTest {

    @LocalServerPort
    private int port;

    private CounterSdk sdk() {
        // The factory chain takes the server's base URL before build.
        return CounterSdkFactory.create().url("http://127.0.0.1:" + port).build();
    }

    @Test
    public void incrementsAddUpAndGetReadsThemBack() {
        CounterSdk sdk = sdk();
        // Increments are summed as decimals, so 1.5 plus 2 gives 3.5, and page is a separate key
        // from page/views.
        sdk.incr("page/views", 1.5);
        sdk.incr("page/views", 2);
        sdk.incr("page", 7);
        assertEquals(3.5, sdk.get("page/views"), 0);
        assertEquals(7, sdk.get("page"), 0);
    }

    @Test
    public void aKeyNeverCountedIsMinusOne() {
        // A key that was never incremented reads back as -1, not 0.
        assertEquals(-1, sdk().get("never-counted"), 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aBlankKeyIsRefused() {
        // incr is expected to reject a blank key with IllegalArgumentException.
        sdk().incr(" ", 1);
    }

    @Test
    public void aUrlWithATrailingSlash() {
        // A base URL ending in a slash is expected to work the same way; the connect timeout here
        // is half a second.
        CounterSdk sdk = CounterSdkFactory.create().url("http://127.0.0.1:" + port + "/").connectTimeoutInMillis(500).build();
        sdk.incr("slash", 2);
        assertEquals(2, sdk.get("slash"), 0);
    }
}
