/*
 * Fluent builder for CounterSdk whose setters return the same instance, so
 * create().url(...).build() chains.
 */
package com.zennerix.warcloud.sdk.counter;

public final class CounterSdkFactory {

    private String url = "http://warcloud";
    private int connectTimeoutInMillis = 1000;

    private CounterSdkFactory() {

    }

    public static CounterSdkFactory create() {
        return new CounterSdkFactory();
    }

    public CounterSdkFactory url(String url) {
        this.url = url;
        return this;
    }

    public CounterSdkFactory connectTimeoutInMillis(int connectTimeoutInMillis) {
        this.connectTimeoutInMillis = connectTimeoutInMillis;
        return this;
    }

    public CounterSdk build() {
        return new CounterSdk(url, connectTimeoutInMillis);
    }
}
