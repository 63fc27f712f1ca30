package Q7;

import java.time.LocalDateTime;
import java.time.ZoneId;

/** The UI helpers' date step: a card transaction's local time as epoch milliseconds, the form routes carry it in. */
public final class UiUtilsKt {
    public static long toTimestamp(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
