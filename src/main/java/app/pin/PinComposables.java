/*
 * Holds one shared value built from the PinLogoContent singleton, a false flag and a fixed integer
 * key.
 */
package app.pin;

public abstract class PinComposables {
    public static final T.a_2 pinStyle = new T.a_2(PinLogoContent.INSTANCE, false, -298163859);
}
