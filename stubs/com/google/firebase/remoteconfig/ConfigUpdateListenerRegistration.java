package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config: removes a real-time update listener. */
public interface ConfigUpdateListenerRegistration {
    void remove();
}
