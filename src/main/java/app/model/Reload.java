/*
 * Immutable record of one reload: a boxed amount in cents, a refund flag, a ChannelType source, a
 * payment time and the umtc string. Only umtc is checked at construction, and it is the only field
 * hashed without a null guard. The other four fields are optional.
 */
package app.model;

import runtime.Preconditions;
import text.StringFormat;
import java.time.LocalDateTime;

public final class Reload {
    public final Integer amountCents;
    public final LocalDateTime paymentAt;
    public final Boolean refundable;
    public final ChannelType sourceType;
    public final String umtc;

    /**
     * Parameter order puts refundable and sourceType before paymentAt and umtc last, unlike the
     * field list, so callers must follow this order.
     */
    public Reload(Integer amountCents, Boolean refundable, ChannelType sourceType, LocalDateTime paymentAt, String umtc) {
        Preconditions.checkNotNull("umtc", umtc);
        this.amountCents = amountCents;
        this.refundable = refundable;
        this.sourceType = sourceType;
        this.paymentAt = paymentAt;
        this.umtc = umtc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // sourceType is matched with ==, while the boxed amount, the flag, the time and umtc go
        // through Preconditions.areEqual.
        return (other instanceof Reload) && Preconditions.areEqual(this.amountCents, ((Reload) other).amountCents) && Preconditions.areEqual(this.refundable, ((Reload) other).refundable) && this.sourceType == ((Reload) other).sourceType && Preconditions.areEqual(this.paymentAt, ((Reload) other).paymentAt) && Preconditions.areEqual(this.umtc, ((Reload) other).umtc);
    }

    public final int hashCode() {
        Integer num = this.amountCents;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.refundable;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        ChannelType channelType = this.sourceType;
        int iHashCode3 = (iHashCode2 + (channelType == null ? 0 : channelType.hashCode())) * 31;
        LocalDateTime localDateTime = this.paymentAt;
        // umtc is added last with no final multiply. With all four optional fields null, the hash
        // reduces to umtc's own hash, because 0 times 31 stays 0 at every step.
        return this.umtc.hashCode() + ((iHashCode3 + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return StringFormat.build(new StringBuilder("Reload(amountCents=").append(this.amountCents).append(", refundable=").append(this.refundable).append(", sourceType=").append(this.sourceType).append(", paymentAt=").append(this.paymentAt).append(", umtc="), this.umtc, ")");
    }
}
