/*
 * Immutable record of six optional strings describing a payment outcome: state, response code and
 * text, transaction and session ids, and an error message. Instances compare field by field.
 * equals, hashCode and toString all follow the constructor's parameter order rather than the order
 * in which the fields are declared.
 */
package app.model;

import runtime.Preconditions;
import text.StringFormat;

public final class PaymentDetail {
    public final String errorMessage;
    public final String responseCode;
    public final String responseText;
    public final String sessionId;
    public final String state;
    public final String transactionId;

    /**
     * No argument is checked, so any of the six may be null. Parameter order differs from field
     * order, so positional callers must follow this one, with state first and errorMessage last.
     */
    public PaymentDetail(String state, String responseCode, String responseText, String transactionId, String sessionId, String errorMessage) {
        this.state = state;
        this.responseCode = responseCode;
        this.responseText = responseText;
        this.transactionId = transactionId;
        this.sessionId = sessionId;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaymentDetail) && Preconditions.areEqual(this.state, ((PaymentDetail) other).state) && Preconditions.areEqual(this.responseCode, ((PaymentDetail) other).responseCode) && Preconditions.areEqual(this.responseText, ((PaymentDetail) other).responseText) && Preconditions.areEqual(this.transactionId, ((PaymentDetail) other).transactionId) && Preconditions.areEqual(this.sessionId, ((PaymentDetail) other).sessionId) && Preconditions.areEqual(this.errorMessage, ((PaymentDetail) other).errorMessage);
    }

    public final int hashCode() {
        String str = this.state;
        // Each step adds the next string's hash, or 0 for null, then multiplies by 31. For
        // example, if only state is set and its hash is h, the result is h times 31 to the fifth
        // power, wrapped to int.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.responseCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.responseText;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transactionId;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sessionId;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.errorMessage;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        // The printed fields follow the same sequence as the hash.
        return StringFormat.build(new StringBuilder("PaymentDetail(state=").append(this.state).append(", responseCode=").append(this.responseCode).append(", responseText=").append(this.responseText).append(", transactionId=").append(this.transactionId).append(", sessionId=").append(this.sessionId).append(", errorMessage="), this.errorMessage, ")");
    }
}
