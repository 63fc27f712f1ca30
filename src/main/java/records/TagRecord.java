package records;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * One record of the card's transaction file (read with READ_FILE_B; newest first): a tag on or
 * off. Layout (52 bytes, big-endian): tag type:1 (0 on, 1 off), journey:1, key:1 (the card
 * sequence before the tag's fare), line id:4 (the 8-digit service code), stop id:4, time:4 (epoch
 * seconds), fare:4 (signed), penalty fare:2, counter:1, passengers by concession:6 (adult, child,
 * senior, connect, accessible, tertiary), the rest zero, then the status word.
 */
public final class TagRecord {
    public final int tagType;
    /** The journey number (0 in an unused record); the card history groups legs by it. */
    public final int amountCents;
    public final int key;
    public final int lineId;
    public final String locationId;
    public final LocalDateTime date;
    /** The fare this tag took from the purse (a tag-off's refund is negative). */
    public final int penaltyFare;
    /** The penalty fare charged should the journey not be tagged off. */
    public final int value;
    public final int counter;
    public final int adultCount;
    public final int childCount;
    public final int seniorCount;
    public final int connectCount;
    public final int accessibleCount;
    public final int tertiaryCount;

    public TagRecord(byte[] record) {
        ByteBuffer buffer = ByteBuffer.wrap(record);
        tagType = buffer.get(0);
        amountCents = buffer.get(1) & 0xff;
        key = buffer.get(2);
        lineId = buffer.getInt(3);
        locationId = String.valueOf(buffer.getInt(7));
        date = LocalDateTime.ofInstant(Instant.ofEpochSecond(buffer.getInt(11) & 0xffffffffL), ZoneId.of("Pacific/Auckland"));
        penaltyFare = buffer.getInt(15);
        value = buffer.getShort(19);
        counter = buffer.get(21);
        adultCount = buffer.get(22);
        childCount = buffer.get(23);
        seniorCount = buffer.get(24);
        connectCount = buffer.get(25);
        accessibleCount = buffer.get(26);
        tertiaryCount = buffer.get(27);
    }

    @Override
    public String toString() {
        return "TagRecord(tagType=" + tagType + ", journey=" + amountCents + ", key=" + key + ", lineId=" + lineId + ", locationId=" + locationId + ", date=" + date + ", fare=" + penaltyFare + ", penalty=" + value + ")";
    }
}
