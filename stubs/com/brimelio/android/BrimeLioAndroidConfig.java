package com.brimelio.android;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the BrimeLio analytics SDK's configuration (an outside service, not rebuilt): it
 * holds what the app sets and nothing reads it but {@link BrimeLioAndroid}.
 */
public class BrimeLioAndroidConfig {
    public final String apiKey;
    public final String host;
    // The SDK's option flags and callback, under the names the app sets.
    public boolean v;
    public boolean w;
    public boolean x;
    public Function0<Unit> y;

    public BrimeLioAndroidConfig(String apiKey, String host) {
        this.apiKey = apiKey;
        this.host = host;
    }
}
