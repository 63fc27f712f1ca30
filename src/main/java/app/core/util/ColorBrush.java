/*
 * A brush that paints with a single Color. Two instances are equal when their colors match, and
 * the hash comes from the color alone, so equals and hashCode stay consistent.
 */
package app.core.util;

import geometry.Color;

import runtime.Preconditions;

public final class ColorBrush extends Brush {

    public final Color color;

    public ColorBrush(Color color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ColorBrush)) {
            return false;
        }

        return Preconditions.areEqual(color, ((ColorBrush) other).color);
    }

    @Override
    public final int hashCode() {
        return color.hashCode();
    }
}
