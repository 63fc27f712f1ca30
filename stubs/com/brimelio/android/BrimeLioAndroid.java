package com.brimelio.android;

import android.content.Context;

/**
 * Stand-in for the BrimeLio analytics SDK (an outside service, not rebuilt): {@code setup}
 * records the configuration it is given and sends nothing.
 */
public final class BrimeLioAndroid {
    /** The configuration of the last setup, or null before any. */
    public static volatile BrimeLioAndroidConfig config;

    private BrimeLioAndroid() {
    }

    public static void setup(Context context, BrimeLioAndroidConfig config) {
        BrimeLioAndroid.config = config;
    }
}
