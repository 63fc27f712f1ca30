/*
 * Shares one LogTag under four names, along with a listener list and an entries array. logError
 * and logWarning both forward to that shared tag.
 */
package app.registry;

import java.util.ArrayList;

import i6.LogTag;

public abstract class ObservableRegistry {
    public static final LogTag pool = new LogTag(1);
    public static final LogTag logger = pool;
    public static final LogTag log = pool;
    public static final LogTag instance = pool;

    public static final ArrayList listeners = new ArrayList();

    public static volatile LogTag[] entries = new LogTag[0];

    public static void logError(String message) {
        pool.logError(message);
    }

    public static void logWarning(String message) {
        pool.warn(message);
    }
}
