/*
 * Logs a warning only the first time its text is seen. Both overloads check the shared static set
 * on WarningLogger, write unseen messages to the Android log under the LOTTIE tag, then record
 * them so repeats are dropped.
 */
package app.anim;

import android.util.Log;

import java.util.HashSet;

// Logs each distinct warning message only once.
public abstract class LottieLog {
    public static final WarningLogger instance = new WarningLogger();

    public static void warnOnce(String message) {
        WarningLogger logger = instance;
        logger.getClass();
        HashSet loggedMessages = WarningLogger.loggedMessages;
        // Messages are matched by String equality, so the same text is suppressed even when it
        // comes with a different throwable.
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        loggedMessages.add(message);
    }

    public static void warnOnce(String message, Throwable throwable) {
        WarningLogger logger = instance;
        logger.getClass();
        HashSet loggedMessages = WarningLogger.loggedMessages;
        if (loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, throwable);
        loggedMessages.add(message);
    }
}
