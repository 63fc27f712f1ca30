/*
 * Holds one shared instance wrapping a PlainDestination titled "EasterEgg", which draws that title
 * with no buttons.
 */
package app.eastereggs;

import app.dialogs.PlainDestination;

/** The hidden developer menu's content. */
public final class EasterEggContent {
    public static final T.a_2 INSTANCE = new T.a_2(new PlainDestination("EasterEgg"), false, 0);

    private EasterEggContent() {
    }
}
