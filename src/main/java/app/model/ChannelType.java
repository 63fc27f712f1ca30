/*
 * Lists request channels, each mapped to its text form in value; codec is one shared
 * SyrahRequestHandler built with the argument 16.
 */
package app.model;

import app.core.util.SyrahRequestHandler;

public enum ChannelType {
    DPS("DPS"),
    E_GATE("eGate"),
    AGENT("Agent"),
    SUPPORT("Support"),
    ACTIVATA("Activata"),
    KIOSK("Kiosk"),
    REFUND("Refund");

    public static final SyrahRequestHandler codec = new SyrahRequestHandler(16);
    public final String value;

    ChannelType(String value) {
        this.value = value;
    }
}
