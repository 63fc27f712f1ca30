package app.model;

import app.serial.SerialValue;
import java.util.List;
import kotlin.collections.ArraysKt;

/** The state of a pass on a card; ids as the back-end sends them. */
public enum PassStatus implements SerialValue {
    ACTIVE(1),
    EXPIRED(2),
    UNKNOWN(-1);

    public static final List<PassStatus> entries = ArraysKt.asList(values());
    public final int value;

    PassStatus(int value) {
        this.value = value;
    }

    @Override
    public final Object serialValue() {
        return Integer.valueOf(this.value);
    }
}
