/*
 * Immutable record of one card transfer step: its sequence, a completion flag, an int type, an id,
 * sourceType, apdu, an optional credit amount and payment type, a pending Pass and a date. equals,
 * hashCode and toString visit the fields in the constructor's order, starting with sequence. The
 * pendingPass is compared and hashed through Pass's own value equality, so a Transfer's equality
 * depends on every field of the nested pass.
 */
package app.model;

import hashing.HashCodeKt;
import runtime.Preconditions;
import reporting.ErrorReporter;
import java.time.LocalDateTime;

public final class Transfer {
    public final boolean complete;
    public final Integer creditAmount;
    public final LocalDateTime date;
    public final String id;
    public final Pass pendingPass;
    public final String sourceType;
    public final int type;
    public final String paymentType;
    public final String apdu;
    public final int sequence;

    /**
     * Nothing is checked, so every reference field, including pendingPass and date, may be null.
     */
    public Transfer(int sequence, boolean complete, int type, String id, String sourceType, String apdu, Integer creditAmount, String paymentType, Pass pendingPass, LocalDateTime date) {
        this.sequence = sequence;
        this.complete = complete;
        this.type = type;
        this.id = id;
        this.sourceType = sourceType;
        this.apdu = apdu;
        this.creditAmount = creditAmount;
        this.paymentType = paymentType;
        this.pendingPass = pendingPass;
        this.date = date;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) other;
        // The primitives sequence, complete and type are compared first with ==, so cheap
        // mismatches end the check before any string or the nested Pass is compared.
        return this.sequence == transfer.sequence && this.complete == transfer.complete && this.type == transfer.type && Preconditions.areEqual(this.id, transfer.id) && Preconditions.areEqual(this.sourceType, transfer.sourceType) && Preconditions.areEqual(this.apdu, transfer.apdu) && Preconditions.areEqual(this.creditAmount, transfer.creditAmount) && Preconditions.areEqual(this.paymentType, transfer.paymentType) && Preconditions.areEqual(this.pendingPass, transfer.pendingPass) && Preconditions.areEqual(this.date, transfer.date);
    }

    public final int hashCode() {
        // The hash seeds from sequence times 31, then folds in complete and type through the
        // helpers with multiplier 31. These primitives need no null check.
        int iCombineBoolean = ErrorReporter.combineBoolean(Integer.hashCode(this.sequence) * 31, 31, this.complete);
        int iCombineInt = HashCodeKt.combineInt(this.type, iCombineBoolean, 31);
        String str = this.id;
        int iHashCode2 = (iCombineInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceType;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.apdu;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.creditAmount;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.paymentType;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Pass pass = this.pendingPass;
        // A non-null pendingPass contributes Pass.hashCode, which needs that pass's regionType and
        // status to be set.
        int iHashCode7 = (iHashCode6 + (pass == null ? 0 : pass.hashCode())) * 31;
        LocalDateTime localDateTime = this.date;
        return iHashCode7 + (localDateTime != null ? localDateTime.hashCode() : 0);
    }

    public final String toString() {
        // The dump embeds the pending pass's own toString.
        return "Transfer(sequence=" + this.sequence + ", complete=" + this.complete + ", type=" + this.type + ", id=" + this.id + ", sourceType=" + this.sourceType + ", apdu=" + this.apdu + ", creditAmount=" + this.creditAmount + ", paymentType=" + this.paymentType + ", pendingPass=" + this.pendingPass + ", date=" + this.date + ")";
    }
}
