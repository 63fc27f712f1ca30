/*
 * Transfer states, each with a fixed int code that serialValue returns boxed, so CANCELLED gives
 * 2; codec is one shared SyrahRequestHandler.
 */
package app.model;

import app.core.util.SyrahRequestHandler;
import app.serial.SerialValue;

public enum TransferState implements SerialValue {
    INITIATED(0),
    TRANSFERRED(1),
    CANCELLED(2);

    public static final SyrahRequestHandler codec = new SyrahRequestHandler(13);
    public final int value;

    TransferState(int value) {
        this.value = value;
    }

    @Override
    public final Object serialValue() {
        return Integer.valueOf(this.value);
    }
}
