package com.apptentive.android.sdk;

import android.content.Context;
import com.apptentive.android.sdk.module.messagecenter.UnreadMessagesListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Apptentive feedback SDK (not served by the registry): it keeps the custom person
 * data it is given and sends nothing; engage records the last event; no message ever comes to the
 * unread-message listeners it keeps.
 */
public final class Apptentive {
    public static final Map<String, Object> customPersonData = new HashMap<>();
    public static volatile String lastEvent;
    public static final List<UnreadMessagesListener> unreadMessagesListeners = new CopyOnWriteArrayList<>();

    private Apptentive() {
    }

    public static void addCustomPersonData(String key, String value) {
        customPersonData.put(key, value);
    }

    public static void addCustomPersonData(String key, Boolean value) {
        customPersonData.put(key, value);
    }

    public static void removeCustomPersonData(String key) {
        customPersonData.remove(key);
    }

    public static boolean engage(Context context, String event) {
        lastEvent = event;
        return false;
    }

    public static void addUnreadMessagesListener(UnreadMessagesListener listener) {
        unreadMessagesListeners.add(listener);
    }
}
