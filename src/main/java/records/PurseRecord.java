package records;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * One record of the card's purse file (read with READ_FILE_A): a change of the stored value.
 * Layout (26 bytes, big-endian): type:1, 0:1, amount:4, balance after:4, SAM id:4 (shown as 8 hex
 * digits), SAM sequence:4, card sequence:4, time:4 (epoch seconds, shown in Pacific/Auckland),
 * then the status word.
 */
public final class PurseRecord {
    public final int type;
    public final int amountCents;
    public final int balanceCents;
    public final String samId;
    public final int samSequence;
    public final int sequence;
    public final LocalDateTime date;

    public PurseRecord(byte[] record) {
        ByteBuffer buffer = ByteBuffer.wrap(record);
        type = buffer.get(0);
        amountCents = buffer.getInt(2);
        balanceCents = buffer.getInt(6);
        samId = String.format("%08x", buffer.getInt(10));
        samSequence = buffer.getInt(14);
        sequence = buffer.getInt(18);
        date = LocalDateTime.ofInstant(Instant.ofEpochSecond(buffer.getInt(22) & 0xffffffffL), ZoneId.of("Pacific/Auckland"));
    }

    @Override
    public String toString() {
        return "PurseRecord(type=" + type + ", amountCents=" + amountCents + ", balanceCents=" + balanceCents + ", samId=" + samId + ", samSequence=" + samSequence + ", sequence=" + sequence + ", date=" + date + ")";
    }
}
