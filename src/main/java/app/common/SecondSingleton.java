/*
 * Adds its own static instance2. It also inherits BaseSingleton.instance, a DefaultSingleton.
 */
package app.common;

public final class SecondSingleton extends BaseSingleton {
    public static final SecondSingleton instance2 = new SecondSingleton();
}
