package app.payment.sheet;

/**
 * Represents the state of the Top-up Collection sheet.
 *
 * @property savedPaymentCard The saved-payment-card flag of this sheet.
 */
public final class CollectTopUpSheet extends SheetState {

    public final boolean savedPaymentCard;
    public CollectTopUpSheet(boolean savedPaymentCard)
    {
        super();
        // This flag is the only state, so equals, hashCode and toString all depend on it alone.
        this.savedPaymentCard = savedPaymentCard;
    }

    /**
     * Compares the current instance of `CollectTopUpSheet` with another object
     * to determine if they are equal.
     *
     * @param other the object to compare with the current instance
     * @return true if the two objects are equal, false otherwise
     */
    @Override
    public final boolean equals(Object other)
    {
        // If the two objects are the same instance, they are equal
        if (this == other)
        {
            return true;
        }

        // If the other object is not of the same type, they are not equal
        if (!(other instanceof CollectTopUpSheet))
        {
            return false;
        }

        // Cast the other object to CollectTopUpSheet and compare the savedPaymentCard properties
        CollectTopUpSheet collectTopUpSheet = (CollectTopUpSheet) other;
        // Two sheets with the same flag are equal, which makes the two possible values
        // interchangeable as keys.
        return this.savedPaymentCard == collectTopUpSheet.savedPaymentCard;
    }


    /**
     * Returns a hash code value for this `CollectTopUpSheet` object.
     * The hash code value is generated based on the `savedPaymentCard` property.
     *
     * @return the hash code value for this object
     */
    @Override
    public final int hashCode()
    {
        // Generate a hash code based on the savedPaymentCard property
        return Boolean.hashCode(savedPaymentCard);
    }


    /**
     * Returns a string representation of this `CollectTopUpSheet` object.
     * The string includes the `savedPaymentCard` property.
     *
     * @return a string representation of this object
     */
    @Override
    public final String toString()
    {
        // Return a string representation of the CollectTopUpSheet object
        return "CollectTopUpSheet" + "(savedPaymentCard=" + savedPaymentCard + ")";
    }
}
