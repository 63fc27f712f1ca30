/*
 * A brush shaped as a rounded rectangle that also builds an Outline for that rectangle, but only
 * when its corners are not all alike. Equality and hashing depend on the rect alone, so the
 * outline, which is derived from it, plays no part in them.
 */
package app.core.util;

import geometry.CornerRadii;
import geometry.RoundRect;

import runtime.Preconditions;

public final class RectBrush extends Brush {

    public final RoundRect rect;
    public final Outline outline;

    public RectBrush(RoundRect rect) {

        this.rect = rect;

        long topLeft = rect.topLeft;
        long topRight = rect.topRight;
        long bottomLeft = rect.bottomLeft;
        long bottomRight = rect.bottomRight;

        // Compares the x radius of the four corners as a chain of neighbouring pairs. The y check
        // below does the same, and the corners count as alike only if both hold.
        boolean x = CornerRadii.x(topLeft) == CornerRadii.x(topRight) &&
                CornerRadii.x(topRight) == CornerRadii.x(bottomLeft) &&
                CornerRadii.x(bottomLeft) == CornerRadii.x(bottomRight);

        boolean y = CornerRadii.y(topLeft) == CornerRadii.y(topRight) &&
                CornerRadii.y(topRight) == CornerRadii.y(bottomLeft) &&
                CornerRadii.y(bottomLeft) == CornerRadii.y(bottomRight);

        Outline outline;

        // An outline is only built when the corners differ
        if (x && y) {

            // For uniform corners the outline field stays null, so any reader of it has to allow
            // for null.
            outline = null;

        } else {

            outline = Brush.createOutline();
            outline.setRoundRect(rect);
        }

        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof RectBrush)) {
            return false;
        }

        return Preconditions.areEqual(rect, ((RectBrush) other).rect);
    }

    @Override
    public final int hashCode() {
        return rect.hashCode();
    }
}
