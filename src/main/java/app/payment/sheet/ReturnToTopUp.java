package app.payment.sheet;

/**
 * Represents a sheet state to return to the top-up screen.
 */
public final class ReturnToTopUp extends SheetState {
    /**
     * This is the shared instance. equals also accepts any other ReturnToTopUp, so all instances
     * behave alike.
     */
    public static final ReturnToTopUp INSTANCE = new ReturnToTopUp();

    /**
     * Determines whether the current object is equal to another object.
     *
     * @param other The object to compare with the current object.
     * @return True if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object other)
    {
        // If the two objects are the same instance, return true
        if (this == other)
        {
            return true;
        }

        // If the other object is not an instance of ReturnToTopUp, return false
        return (other instanceof ReturnToTopUp);
    }


    /**
     * Generates a hash code value for the current object.
     *
     * @return An integer hash code value for the object.
     */
    @Override
    public final int hashCode()
    {
        // The value is constant because every ReturnToTopUp is equal to every other.
        return -1994856462;
    }


    /**
     * Returns a string representation of the ReturnToTopUp object.
     *
     * @return A string representation of the ReturnToTopUp object.
     */
    @Override
    public final String toString()
    {
        return "ReturnToTopUp";
    }

}
