/*
 * Immutable record of one card transfer: its state, a centre id, a token, contact and channel
 * details, three timestamps, whether email and SMS notices were sent, and a user name. equals
 * compares all fourteen fields in declaration order, hashCode folds them in that same order with
 * multiplier 31 and treats each nullable field as 0 when null, and toString prints them in that
 * order too.
 */
package app.model;

import app.hash.HashCodeKt;
import app.lang.Preconditions;
import app.text.StringFormat;
import java.time.LocalDateTime;

public final class CardTransfer {
    /**
     * state is the only reference field hashed without a null check, so hashCode needs it
     * non-null.
     */
    public final TransferState state;
    public final int idCenter;
    public final String token;
    public final String idEp;
    public final String smsNumber;
    public final String notes;
    public final String requestChannel;
    /**
     * The three timestamps are zone-less LocalDateTime values compared with equals, so both date
     * and time must match exactly.
     */
    public final LocalDateTime dtCutoff;
    public final LocalDateTime dtInitiated;
    public final LocalDateTime dtAvailable;
    /**
     * smtpSent and smsSent are boxed Booleans with three possible values, true, false and null,
     * and null is not equal to false.
     */
    public final Boolean smtpSent;
    public final Boolean smsSent;
    public final String smtpAddress;
    public final String userName;

    /**
     * Stores each argument as given, with no checks; LocalDateTime and String are immutable, so
     * those values cannot change after construction.
     */
    public CardTransfer(TransferState state, int idCenter, String token, String idEp, String smsNumber, String notes, String requestChannel, LocalDateTime dtCutoff, LocalDateTime dtInitiated, LocalDateTime dtAvailable,
                        Boolean smtpSent, Boolean smsSent, String smtpAddress, String userName) {
        this.state = state;
        this.idCenter = idCenter;
        this.token = token;
        this.idEp = idEp;
        this.smsNumber = smsNumber;
        this.notes = notes;
        this.requestChannel = requestChannel;
        this.dtCutoff = dtCutoff;
        this.dtInitiated = dtInitiated;
        this.dtAvailable = dtAvailable;
        this.smtpSent = smtpSent;
        this.smsSent = smsSent;
        this.smtpAddress = smtpAddress;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardTransfer)) {
                return false;
            }
            // state is compared by reference, which for enum constants such as TransferState is
            // the same as equality.
            if (this.state != ((CardTransfer) obj).state) {
                return false;
            }
            if (this.idCenter != ((CardTransfer) obj).idCenter) {
                return false;
            }
            // From here on each nullable field goes through Preconditions.areEqual; the first
            // mismatch returns false, and reaching the end, or comparing an object with itself,
            // returns true.
            if (!Preconditions.areEqual(this.token, ((CardTransfer) obj).token)) {
                return false;
            }
            if (!Preconditions.areEqual(this.idEp, ((CardTransfer) obj).idEp)) {
                return false;
            }
            if (!Preconditions.areEqual(this.smsNumber, ((CardTransfer) obj).smsNumber)) {
                return false;
            }
            if (!Preconditions.areEqual(this.notes, ((CardTransfer) obj).notes)) {
                return false;
            }
            if (!Preconditions.areEqual(this.requestChannel, ((CardTransfer) obj).requestChannel)) {
                return false;
            }
            if (!Preconditions.areEqual(this.dtCutoff, ((CardTransfer) obj).dtCutoff)) {
                return false;
            }
            if (!Preconditions.areEqual(this.dtInitiated, ((CardTransfer) obj).dtInitiated)) {
                return false;
            }
            if (!Preconditions.areEqual(this.dtAvailable, ((CardTransfer) obj).dtAvailable)) {
                return false;
            }
            if (!Preconditions.areEqual(this.smtpSent, ((CardTransfer) obj).smtpSent)) {
                return false;
            }
            if (!Preconditions.areEqual(this.smsSent, ((CardTransfer) obj).smsSent)) {
                return false;
            }
            if (!Preconditions.areEqual(this.smtpAddress, ((CardTransfer) obj).smtpAddress)) {
                return false;
            }
            if (!Preconditions.areEqual(this.userName, ((CardTransfer) obj).userName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with state's hash times 31, then HashCodeKt.hashInt folds in idCenter;
        // each later step adds one field's hash, 0 when null, and multiplies by 31.
        int idCenterHash = HashCodeKt.hashInt(this.idCenter, this.state.hashCode() * 31, 31);
        String token = this.token;
        // For example, a null token contributes 0, so tokenHash is just idCenterHash times 31.
        int tokenHash = (idCenterHash + (token == null ? 0 : token.hashCode())) * 31;
        String idEp = this.idEp;
        int idEpHash = (tokenHash + (idEp == null ? 0 : idEp.hashCode())) * 31;
        String smsNumber = this.smsNumber;
        int smsNumberHash = (idEpHash + (smsNumber == null ? 0 : smsNumber.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (smsNumberHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String requestChannel = this.requestChannel;
        int requestChannelHash = (notesHash + (requestChannel == null ? 0 : requestChannel.hashCode())) * 31;
        LocalDateTime dtCutoff = this.dtCutoff;
        int dtCutoffHash = (requestChannelHash + (dtCutoff == null ? 0 : dtCutoff.hashCode())) * 31;
        LocalDateTime dtInitiated = this.dtInitiated;
        int dtInitiatedHash = (dtCutoffHash + (dtInitiated == null ? 0 : dtInitiated.hashCode())) * 31;
        LocalDateTime dtAvailable = this.dtAvailable;
        int dtAvailableHash = (dtInitiatedHash + (dtAvailable == null ? 0 : dtAvailable.hashCode())) * 31;
        Boolean smtpSent = this.smtpSent;
        int smtpSentHash = (dtAvailableHash + (smtpSent == null ? 0 : smtpSent.hashCode())) * 31;
        Boolean smsSent = this.smsSent;
        int smsSentHash = (smtpSentHash + (smsSent == null ? 0 : smsSent.hashCode())) * 31;
        String smtpAddress = this.smtpAddress;
        int smtpAddressHash = (smsSentHash + (smtpAddress == null ? 0 : smtpAddress.hashCode())) * 31;
        String userName = this.userName;
        // userName, the last field, is added without a further multiply; reordering any step
        // changes every hash value.
        return smtpAddressHash + (userName == null ? 0 : userName.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the "CardTransfer(field=value, ...)" text field by field; StringBuilder.append
        // prints null fields as the word null.
        StringBuilder sb = new StringBuilder("CardTransfer(state=");
        sb.append(this.state);
        sb.append(", idCenter=");
        sb.append(this.idCenter);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", idEp=");
        sb.append(this.idEp);
        sb.append(", smsNumber=");
        sb.append(this.smsNumber);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", requestChannel=");
        sb.append(this.requestChannel);
        sb.append(", dtCutoff=");
        sb.append(this.dtCutoff);
        sb.append(", dtInitiated=");
        sb.append(this.dtInitiated);
        sb.append(", dtAvailable=");
        sb.append(this.dtAvailable);
        sb.append(", smtpSent=");
        sb.append(this.smtpSent);
        sb.append(", smsSent=");
        sb.append(this.smsSent);
        sb.append(", smtpAddress=");
        sb.append(this.smtpAddress);
        sb.append(", userName=");
        return StringFormat.closeWith(sb, this.userName, ")");
    }
}
