package app.model;

import app.serial.SerialValue;

/** The outcome code of a reload step (beginReload, completeReload); ids as the back-end sends them. */
public enum ReloadStatus implements SerialValue {
    SUCCESS(0),
    FAILED(1),
    UNKNOWN(-1);

    public final int value;

    ReloadStatus(int value) {
        this.value = value;
    }

    @Override
    public final Object serialValue() {
        return Integer.valueOf(this.value);
    }
}
