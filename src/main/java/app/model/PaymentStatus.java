package app.model;

import app.serial.SerialValue;
import java.util.List;
import kotlin.collections.ArraysKt;

/** The kind of pass, by the id of the region it is sold in; ids as the back-end sends them. */
public enum PaymentStatus implements SerialValue {
    BUS(1),
    RAIL(2),
    CABLE_CAR(3),
    DAY_PASS(4),
    UNKNOWN_PASS(-1);

    public static final List<PaymentStatus> ENTRIES = ArraysKt.asList(values());
    public final int value;

    PaymentStatus(int value) {
        this.value = value;
    }

    /** The kind with this id; an unknown id logs a warning and gives UNKNOWN_PASS. */
    public static PaymentStatus findPassTypeById(int id) {
        for (PaymentStatus candidate : values()) {
            if (candidate.value == id) {
                return candidate;
            }
        }
        app.registry.ObservableRegistry.pool.warn(PaymentStatus.class + " with id '" + id + "' not found, defaulting to " + UNKNOWN_PASS);
        return UNKNOWN_PASS;
    }

    @Override
    public final Object serialValue() {
        return Integer.valueOf(this.value);
    }
}
