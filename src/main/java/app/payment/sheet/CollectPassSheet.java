package app.payment.sheet;

/**
 * Represents the state of the Pass Collection sheet.
 *
 * @property passCollectionType The type of pass collection, represented by the [PassCollectionType] enum class.
 */
public final class CollectPassSheet extends SheetState {

    public final PassCollectionType passCollectionType;

    public CollectPassSheet(PassCollectionType passCollectionType)
    {
        super();
        // The value is stored as given; this constructor does not check for null.
        this.passCollectionType = passCollectionType;
    }

    /**
     * Compares this object with the specified object for equality.
     *
     * @param other The object to compare with this object.
     * @return `true` if the specified object is equal to this object, false otherwise.
     */
    @Override
    public final boolean equals(Object other)
    {
        // Check if the object being compared is the same as this object
        if (this == other) {
            return true;
        }

        // Check if the object being compared is of the correct type
        if (!(other instanceof CollectPassSheet)) {
            return false;
        }

        // Cast the object being compared to the correct type
        CollectPassSheet passCollectionSheet = (CollectPassSheet) other;

        // Compare the passCollectionType properties of both objects
        return this.passCollectionType == passCollectionSheet.passCollectionType;
    }


    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public final int hashCode()
    {
        // Generate a hash code for the passCollectionType property
        return passCollectionType.hashCode();
    }


    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public final String toString()
    {
        // Create a string representation of the object
        return "CollectPassSheet" +
                "(passCollectionType=" + passCollectionType +
                ")";
    }

}
