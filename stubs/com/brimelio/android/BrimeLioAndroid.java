package com.brimelio.android;

import android.content.Context;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the BrimeLio analytics SDK (an outside service, not rebuilt): {@code setup}
 * records the configuration it is given, {@code capture} records each event; nothing is sent.
 */
public final class BrimeLioAndroid {
    /** The configuration of the last setup, or null before any. */
    public static volatile BrimeLioAndroidConfig config;
    /** The captured events, oldest first: each event's name with its properties. */
    public static final List<Map.Entry<String, Map<String, Object>>> events = new CopyOnWriteArrayList<>();

    private BrimeLioAndroid() {
    }

    public static void setup(Context context, BrimeLioAndroidConfig config) {
        BrimeLioAndroid.config = config;
    }

    public static void capture(String event, Map<String, Object> properties) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(event, properties));
    }
}
