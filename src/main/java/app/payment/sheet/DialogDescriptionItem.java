package app.payment.sheet;

import java.util.List;

/**
 * Represents a description entry shown in a dialog.
 *
 * @property description The description text.
 * @property descriptionItems Additional entries belonging to the description.
 */
public final class DialogDescriptionItem
{

    /**
     * Stays null when bit 1 of the mask in the four-argument constructor is set.
     */
    public final String description;

    /**
     * Stays null when bit 2 of the mask in the four-argument constructor is set.
     */
    public final List descriptionItems;

    public DialogDescriptionItem(int i, String description, List descriptionItems)
    {
        // Each set bit of i replaces its argument with null. For example, i = 1 nulls description,
        // i = 2 nulls descriptionItems, i = 3 nulls both and ignores both arguments, and i = 0
        // keeps both.
        this((i & 1) != 0 ? null : description,
                (i & 2) != 0 ? null : descriptionItems);
    }

    public DialogDescriptionItem(String description, List descriptionItems)
    {
        this.description = description;
        this.descriptionItems = descriptionItems;
    }


    /**
     * Determines whether this {@link DialogDescriptionItem} instance is equal to another object.
     * Two {@link DialogDescriptionItem} instances are considered equal if all their properties are equal.
     *
     * @param other The object to compare to this {@link DialogDescriptionItem}.
     * @return `true` if the objects are equal, `false` otherwise.
     */
    @Override
    public final boolean equals(Object other)
    {
        // If the two objects are the same instance, they are equal
        if (this == other)
        {
            return true;
        }

        // If the other object is not a DialogDescriptionItem, they are not equal
        if (!(other instanceof DialogDescriptionItem))
        {
            return false;
        }

        // Cast the other object to DialogDescriptionItem
        DialogDescriptionItem otherDetail = (DialogDescriptionItem) other;

        // Compare the description properties
        String otherDescription = otherDetail.description;
        // Both fields must match. Changing which fields are compared here requires the same change
        // in hashCode.
        if(!G4.l_2.a(this.description, otherDescription))
        {
            return false;
        }

        // Compare the descriptionItems properties
        if(!G4.l_2.a(this.descriptionItems, otherDetail.descriptionItems))
        {
            return false;
        }

        // If all properties are equal, the objects are equal
        return true;
    }

    /**
     * Generates a hash code for this {@link DialogDescriptionItem} instance based on its properties.
     * This method is used to ensure that equal objects have the same hash code.
     *
     * @return The hash code of this object.
     */
    @Override
    public final int hashCode()
    {
        // Calculate the hash code for each property
        String description = this.description;
        // A null field counts as 0. The result is 31 * hash(description) + hash(descriptionItems),
        // so two null fields give 0.
        int descriptionIntHashCode = (description == null ? 0 : description.hashCode()) * 31;
        List descriptionItems = this.descriptionItems;
        int descriptionItemsIntHashCode = descriptionItems != null ? descriptionItems.hashCode() : 0;

        // Combine the hash codes of all properties
        return descriptionIntHashCode + descriptionItemsIntHashCode;
    }


    /**
     * Returns a string representation of this {@link DialogDescriptionItem} instance.
     * The string includes the values of the properties of this instance, formatted in a readable way.
     *
     * @return The string representation of this object.
     */
    @Override
    public final String toString()
    {
        return "DialogDescriptionItem(" +
                "description=" + description +
                ", descriptionItems=" + descriptionItems +
                ")";
    }
}
