/*
 * Version outcomes with int codes 0, 10, 99 and -1; serialValue boxes the code, so UPDATE_REQUIRED
 * returns 99, and codec is one shared SyrahRequestHandler.
 */
package app.model;

import app.core.util.SyrahRequestHandler;
import app.serial.SerialValue;

public enum VersionStatus implements SerialValue {
    OK(0),
    UPDATE_AVAILABLE(10),
    UPDATE_REQUIRED(99),
    UNKNOWN(-1);

    public static final SyrahRequestHandler codec = new SyrahRequestHandler(14);
    public final int value;

    VersionStatus(int value) {
        this.value = value;
    }

    @Override
    public final Object serialValue() {
        return Integer.valueOf(this.value);
    }
}
