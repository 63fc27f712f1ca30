package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase Analytics' connector registrar (not served): there is no Firebase
 * Analytics here, so its factory gives no connector.
 */
public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return null;
    }
}
