/*
 * Immutable member profile: auth token, email, first and last names, an auth value, registered
 * cards and payment cards, plus a default payment card derived from the payment list. equals,
 * hashCode and toString cover the seven constructor values but never the derived default, which is
 * set from paymentCards at construction.
 */
package app.model;

import app.collections.SetHelper;
import app.lang.Preconditions;
import java.util.List;

public final class Member {
    public final String authToken;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String auth;
    /**
     * registeredCards and paymentCards are typed Object but hold the Lists passed in; equals and
     * hashCode call them directly, so both need to be non-null.
     */
    public final Object registeredCards;
    public final Object paymentCards;
    /**
     * Assigned once in the constructor, so later changes to the payment list do not update it.
     */
    public final PaymentCard defaultPaymentCard;

    public Member(String authToken, String email, String firstName, String lastName, String auth, List registeredCards, List paymentCards) {
        this.authToken = authToken;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.auth = auth;
        this.registeredCards = registeredCards;
        this.paymentCards = paymentCards;
        // first payment card, or null when there is none
        this.defaultPaymentCard = (PaymentCard) SetHelper.getOrNull(0, paymentCards);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Member)) {
                return false;
            }
            // The nullable string fields compare through Preconditions.areEqual; the two lists
            // compare with List.equals, which checks elements in order.
            if (!Preconditions.areEqual(this.authToken, ((Member) obj).authToken)) {
                return false;
            }
            if (!Preconditions.areEqual(this.email, ((Member) obj).email)) {
                return false;
            }
            if (!Preconditions.areEqual(this.firstName, ((Member) obj).firstName)) {
                return false;
            }
            if (!Preconditions.areEqual(this.lastName, ((Member) obj).lastName)) {
                return false;
            }
            if (!Preconditions.areEqual(this.auth, ((Member) obj).auth)) {
                return false;
            }
            if (!this.registeredCards.equals(((Member) obj).registeredCards)) {
                return false;
            }
            if (!this.paymentCards.equals(((Member) obj).paymentCards)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String authToken = this.authToken;
        int authTokenHash = (authToken == null ? 0 : authToken.hashCode()) * 31;
        String email = this.email;
        int emailHash = (authTokenHash + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (emailHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String auth = this.auth;
        // Continues the 31-multiplier chain with auth (0 when null), then registeredCards, then
        // paymentCards added last; both list hashes depend on element order.
        return this.paymentCards.hashCode() + ((this.registeredCards.hashCode() + ((lastNameHash + (auth != null ? auth.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Member(authToken=");
        sb.append(this.authToken);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", registeredCards=");
        sb.append(this.registeredCards);
        sb.append(", paymentCards=");
        sb.append(this.paymentCards);
        sb.append(")");
        return sb.toString();
    }
}
