package app.payment.sheet;

/**
 * Represents the state of the Register Card sheet.
 */
public final class RegisterCardSheet extends SheetState {
    public final String cardName;

    /**
     * Constructor for the RegisterCardSheet class.
     *
     * @param cardName The name of the card.
     */
    public RegisterCardSheet(String cardName)
    {
        super();
        // The value is stored as given, with no null check.
        this.cardName = cardName;
    }


    /**
     * Compares this [RegisterCardSheet] instance to another object for equality.
     *
     * @param other The object to compare to this [RegisterCardSheet] instance.
     * @return `true` if the two objects are equal, `false` otherwise.
     */
    @Override
    public final boolean equals(Object other)
    {
        // Check if the two objects are the same instance
        if (this == other)
        {
            return true;
        }

        // Check if the other object is a RegisterCardSheet
        if (!(other instanceof RegisterCardSheet))
        {
            return false;
        }

        // Cast the other object to a RegisterCardSheet
        RegisterCardSheet registerCardSheet = (RegisterCardSheet) other;

        // Check if the card names are equal
        return G4.l_2.a(this.cardName, registerCardSheet.cardName);
    }


    /**
     * Returns the hash code for this [RegisterCardSheet] instance.
     *
     * @return The hash code for this instance.
     */
    @Override
    public final int hashCode()
    {
        return cardName.hashCode();
    }


    /**
     * Returns a string representation of this [RegisterCardSheet] instance.
     *
     * @return A string representation of this instance.
     */
    @Override
    public final String toString()
    {
        return V4.c_2.k(new StringBuilder("RegisterCardSheet(cardName="), this.cardName, ")");
    }

}
