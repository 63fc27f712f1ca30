package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config: a real-time update (none arrive here). */
public abstract class ConfigUpdate {
}
