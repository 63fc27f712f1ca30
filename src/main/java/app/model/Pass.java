/*
 * Immutable value holding one pass's names, pricing in cents, status and validity dates, with
 * field-by-field equality, a matching hash and a readable dump. All twelve fields are public and
 * final and are set once by the constructor. equals, hashCode and toString each walk the fields in
 * the constructor's order. A field added to hashCode must also be compared in equals, or equal
 * passes could hash differently.
 */
package app.model;

import hashing.HashCodeKt;
import runtime.Preconditions;
import java.time.LocalDateTime;

public final class Pass {
    public final int costCents;
    public final String description;
    public final Integer id;
    public final String nameLong;
    public final String nameShort;
    public final LocalDateTime expiryDate;
    public final LocalDateTime issueDate;
    public final PaymentStatus regionType;
    public final String cardProcessingFeeRate;
    public final int cardProcessingFeeAmountCents;
    public final int totalCostCents;
    public final PassStatus status;

    /**
     * Only nameLong and nameShort go through Preconditions.checkNotNull; id, the two enums, the
     * fee rate, description and both dates are stored as given and may be null. totalCostCents is
     * taken as passed, and nothing here derives it from or checks it against costCents plus the
     * fee amount.
     */
    public Pass(Integer id, String nameLong, String nameShort, PaymentStatus regionType, int costCents, String cardProcessingFeeRate, int cardProcessingFeeAmountCents, int totalCostCents, PassStatus status, String description, LocalDateTime expiryDate, LocalDateTime issueDate) {
        Preconditions.checkNotNull("nameLong", nameLong);
        Preconditions.checkNotNull("nameShort", nameShort);
        this.id = id;
        this.nameLong = nameLong;
        this.nameShort = nameShort;
        this.regionType = regionType;
        this.costCents = costCents;
        this.cardProcessingFeeRate = cardProcessingFeeRate;
        this.cardProcessingFeeAmountCents = cardProcessingFeeAmountCents;
        this.totalCostCents = totalCostCents;
        this.status = status;
        this.description = description;
        this.expiryDate = expiryDate;
        this.issueDate = issueDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pass)) {
            return false;
        }
        Pass pass = (Pass) other;
        // The enums and int amounts compare with ==, and the object fields go through
        // Preconditions.areEqual; the chain stops at the first mismatch.
        return Preconditions.areEqual(this.id, pass.id) && Preconditions.areEqual(this.nameLong, pass.nameLong) && Preconditions.areEqual(this.nameShort, pass.nameShort) && this.regionType == pass.regionType && this.costCents == pass.costCents && Preconditions.areEqual(this.cardProcessingFeeRate, pass.cardProcessingFeeRate) && this.cardProcessingFeeAmountCents == pass.cardProcessingFeeAmountCents && this.totalCostCents == pass.totalCostCents && this.status == pass.status && Preconditions.areEqual(this.description, pass.description) && Preconditions.areEqual(this.expiryDate, pass.expiryDate) && Preconditions.areEqual(this.issueDate, pass.issueDate);
    }

    public final int hashCode() {
        Integer num = this.id;
        // The hash seeds from id times 31, or 0 when id is null, then folds in nameLong and
        // nameShort through HashCodeKt.combineString with multiplier 31, followed by regionType,
        // costCents, the fee rate and both cent amounts.
        int iCombineString = HashCodeKt.combineString(HashCodeKt.combineString((num == null ? 0 : num.hashCode()) * 31, 31, this.nameLong), 31, this.nameShort);
        // regionType here and status two lines below are hashed with no null guard, so hashing a
        // Pass needs both set even though the constructor accepts null for them.
        int iCombineString2 = HashCodeKt.combineString(HashCodeKt.combineInt(this.costCents, (this.regionType.hashCode() + iCombineString) * 31, 31), 31, this.cardProcessingFeeRate);
        int iCombineInt = HashCodeKt.combineInt(this.totalCostCents, HashCodeKt.combineInt(this.cardProcessingFeeAmountCents, iCombineString2, 31), 31);
        int iHashCode = (this.status.hashCode() + iCombineInt) * 31;
        String str = this.description;
        // The nullable tail fields each add 0 when null, and the running value is multiplied by 31
        // before the next field is added.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        LocalDateTime localDateTime = this.expiryDate;
        int iHashCode3 = (iHashCode2 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        LocalDateTime localDateTime2 = this.issueDate;
        return iHashCode3 + (localDateTime2 != null ? localDateTime2.hashCode() : 0);
    }

    /**
     * The dump lists every field in the constructor's order, and string concatenation prints null
     * fields as the word null.
     */
    public final String toString() {
        return "Pass(id=" + this.id + ", nameLong=" + this.nameLong + ", nameShort=" + this.nameShort + ", regionType=" + this.regionType + ", costCents=" + this.costCents + ", cardProcessingFeeRate=" + this.cardProcessingFeeRate + ", cardProcessingFeeAmountCents=" + this.cardProcessingFeeAmountCents + ", totalCostCents=" + this.totalCostCents + ", status=" + this.status + ", description=" + this.description + ", expiryDate=" + this.expiryDate + ", issueDate=" + this.issueDate + ")";
    }
}
