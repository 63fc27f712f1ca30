package records;

import java.nio.ByteBuffer;

/**
 * One record of the card's purse file (read with READ_FILE_A; newest first): a change of the
 * stored value. Layout (26 bytes, big-endian): product:1 (the kind, {@code
 * app.snapper.RetailTransactionType}'s id), 0:1, purse amount:4 (signed), balance after:4, SAM
 * id:4 (shown as 8 hex digits), SAM sequence:4, card sequence:4, time:4 (epoch seconds), then the
 * status word. The card history keys the records by the card sequence's low byte, read signed.
 */
public final class FareRecord {
    public final int productId;
    public final int purseAmount;
    public final int balanceCents;
    /** The SAM id of the terminal that made the change (a load's segment names it). */
    public final String routeName;
    /** The SAM's own sequence number of the change. */
    public final int legNumber;
    public final int sequence;

    public FareRecord(byte[] record) {
        ByteBuffer buffer = ByteBuffer.wrap(record);
        productId = buffer.get(0);
        purseAmount = buffer.getInt(2);
        balanceCents = buffer.getInt(6);
        routeName = String.format("%08x", buffer.getInt(10));
        legNumber = buffer.getInt(14);
        sequence = (byte) buffer.getInt(18);
    }

    @Override
    public String toString() {
        return "FareRecord(productId=" + productId + ", purseAmount=" + purseAmount + ", balanceCents=" + balanceCents + ", routeName=" + routeName + ", legNumber=" + legNumber + ", sequence=" + sequence + ")";
    }
}
