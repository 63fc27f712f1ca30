package records;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * One record of the card's transaction file (read with READ_FILE_B): a tag on or off.
 * Layout (52 bytes, big-endian): tag type:1 (0 on, 1 off), journey:1, line id:4 (the 8-digit
 * service code), stop id:4, time:4 (epoch seconds), fare:4, balance after:4, penalty fare:4,
 * passengers:1, the rest zero, then the status word.
 */
public final class TransactionRecord {
    public final int tagType;
    public final int journeyId;
    public final int lineId;
    public final String stopId;
    public final LocalDateTime date;
    public final int amountCents;
    public final int balanceCents;
    public final int penaltyFare;
    public final int count;

    public TransactionRecord(byte[] record) {
        ByteBuffer buffer = ByteBuffer.wrap(record);
        tagType = buffer.get(0);
        journeyId = buffer.get(1);
        lineId = buffer.getInt(2);
        stopId = String.valueOf(buffer.getInt(6));
        date = LocalDateTime.ofInstant(Instant.ofEpochSecond(buffer.getInt(10) & 0xffffffffL), ZoneId.of("Pacific/Auckland"));
        amountCents = buffer.getInt(14);
        balanceCents = buffer.getInt(18);
        penaltyFare = buffer.getInt(22);
        count = buffer.get(26);
    }

    @Override
    public String toString() {
        return "TransactionRecord(tagType=" + tagType + ", journeyId=" + journeyId + ", lineId=" + lineId + ", stopId=" + stopId + ", date=" + date + ", amountCents=" + amountCents + ", balanceCents=" + balanceCents + ")";
    }
}
