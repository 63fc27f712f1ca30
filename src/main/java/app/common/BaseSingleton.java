/*
 * A base class whose static instance holds one DefaultSingleton, created when BaseSingleton
 * initializes.
 */
package app.common;

public abstract class BaseSingleton {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
