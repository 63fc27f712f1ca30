/*
 * Display state for a single ledger transaction: amounts in cents, an optional balance, IOU and
 * penalty details, a viewed flag, its TransactionKind, a timestamp and a passenger flag. The
 * constructor checks only type and derives hasAdjustments from the four IOU and penalty inputs.
 * equals and hashCode cover every field except hasAdjustments. This stays consistent because that
 * field follows from fields they do cover.
 */
package app.transit.pass;

import java.time.LocalDateTime;
import java.util.List;

import runtime.Preconditions;

import hash.HashCodeKt;

import report.ErrorReporter;

import ledger.TransactionKind;

public final class TransactionUiState {
    public final Integer balanceCents;
    public final int amountCents;
    public final Integer transactionId;
    public final List routes;
    public final String description;
    public final Integer descriptionResId;
    public final boolean hasMoreThanOnePassenger;
    // True when an IOU or a penalty is attached to the transaction.
    public final boolean hasAdjustments;
    /**
     * The only mutable field; because equals and hashCode include it, changing it on an instance
     * held in a hash-based set or map leaves that entry under its old hash.
     */
    public boolean hasBeenViewed;
    public final boolean iouIncurred;
    public final int iouRepayment;
    public final boolean penaltyIncurred;
    public final int penaltyCharge;
    public final TransactionKind type;
    public final LocalDateTime dateTime;

    /**
     * Argument order differs from field order: str is description, num is descriptionResId and i
     * is amountCents, and hasBeenViewed comes after penaltyCharge, just before type.
     */
    public TransactionUiState(Integer transactionId, List routes, String str, Integer num, int i, Integer balanceCents, boolean iouIncurred, int iouRepayment, boolean penaltyIncurred, int penaltyCharge, boolean hasBeenViewed, TransactionKind type, LocalDateTime dateTime, boolean hasMoreThanOnePassenger) {
        // dateTime is not checked here, but hashCode dereferences it, so hashing an instance built
        // with a null dateTime throws.
        Preconditions.checkNotNullParameter("type", type);
        this.transactionId = transactionId;
        this.routes = routes;
        this.description = str;
        this.descriptionResId = num;
        this.amountCents = i;
        this.balanceCents = balanceCents;
        this.iouIncurred = iouIncurred;
        this.iouRepayment = iouRepayment;
        this.penaltyIncurred = penaltyIncurred;
        this.penaltyCharge = penaltyCharge;
        this.hasBeenViewed = hasBeenViewed;
        this.type = type;
        this.dateTime = dateTime;
        this.hasMoreThanOnePassenger = hasMoreThanOnePassenger;
        // Any set flag or any strictly positive amount counts: penaltyCharge 250 with the rest
        // false or 0 gives true, while both flags false with iouRepayment 0 and penaltyCharge -5
        // gives false.
        this.hasAdjustments = iouIncurred || iouRepayment > 0 || penaltyIncurred || penaltyCharge > 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionUiState)) {
            return false;
        }
        TransactionUiState transactionUiState = (TransactionUiState) obj;
        // Nullable fields go through areEqual, and so does type, so TransactionKind equality
        // decides it: any two BusType objects match, but TopUps match only with the same
        // TopUpType.
        return Preconditions.areEqual(this.transactionId, transactionUiState.transactionId) && Preconditions.areEqual(this.routes, transactionUiState.routes) && Preconditions.areEqual(this.description, transactionUiState.description) && Preconditions.areEqual(this.descriptionResId, transactionUiState.descriptionResId) && this.amountCents == transactionUiState.amountCents && Preconditions.areEqual(this.balanceCents, transactionUiState.balanceCents) && this.iouIncurred == transactionUiState.iouIncurred && this.iouRepayment == transactionUiState.iouRepayment && this.penaltyIncurred == transactionUiState.penaltyIncurred && this.penaltyCharge == transactionUiState.penaltyCharge && this.hasBeenViewed == transactionUiState.hasBeenViewed && Preconditions.areEqual(this.type, transactionUiState.type) && Preconditions.areEqual(this.dateTime, transactionUiState.dateTime) && this.hasMoreThanOnePassenger == transactionUiState.hasMoreThanOnePassenger;
    }

    public final int hashCode() {
        Integer num = this.transactionId;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        List list = this.routes;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.description;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.descriptionResId;
        // Fields are folded in equals order, with null references contributing 0; the combine
        // helpers fold the int and boolean fields at the same positions, ending with
        // hasMoreThanOnePassenger.
        int iCombine = HashCodeKt.combine(this.amountCents, (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31, 31);
        Integer num3 = this.balanceCents;
        return Boolean.hashCode(this.hasMoreThanOnePassenger) + ((this.dateTime.hashCode() + ((this.type.hashCode() + ErrorReporter.combineBoolean(HashCodeKt.combine(this.penaltyCharge, ErrorReporter.combineBoolean(HashCodeKt.combine(this.iouRepayment, ErrorReporter.combineBoolean((iCombine + (num3 != null ? num3.hashCode() : 0)) * 31, 31, this.iouIncurred), 31), 31, this.penaltyIncurred), 31), 31, this.hasBeenViewed)) * 31)) * 31);
    }

    public final String toString() {
        // The text labels transactionId as id and leaves out hasAdjustments.
        boolean z = this.hasBeenViewed;
        StringBuilder sb = new StringBuilder("TransactionUiState(id=");
        sb.append(this.transactionId);
        sb.append(", routes=");
        sb.append(this.routes);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionResId=");
        sb.append(this.descriptionResId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", balanceCents=");
        sb.append(this.balanceCents);
        sb.append(", iouIncurred=");
        sb.append(this.iouIncurred);
        sb.append(", iouRepayment=");
        sb.append(this.iouRepayment);
        sb.append(", penaltyIncurred=");
        sb.append(this.penaltyIncurred);
        sb.append(", penaltyCharge=");
        sb.append(this.penaltyCharge);
        sb.append(", hasBeenViewed=");
        sb.append(z);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", hasMoreThanOnePassenger=");
        sb.append(this.hasMoreThanOnePassenger);
        sb.append(")");
        return sb.toString();
    }
}
