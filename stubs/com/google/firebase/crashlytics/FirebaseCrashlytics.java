package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Crashlytics (served from Google's repository only, and it needs Firebase
 * set up on a device): the exceptions given to {@code recordException} are recorded here; nothing
 * is sent. {@code d()} is the R8 name HomeActivity calls as it starts (sending the reports left
 * unsent: there are none here).
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /** The exceptions recorded, oldest first. */
    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public void d() {
    }
}
