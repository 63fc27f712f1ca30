/*
 * Builds a tooltip bubble outline: a rounded rectangle plus a small triangular arrow centred
 * horizontally on it. The arrowBelow flag set at construction decides which edge carries the
 * arrow. The rectangle is shrunk by the arrow height on that side, so the arrow sits in the freed
 * strip. createOutline returns the combined path as a PathOutline.
 */
package app.ui5;

import app.ui.compose2.UiUtilsKt;
import geometry.CornerValues;
import geometry.RoundedRect;
import geometry.SizeValues;
import graphics.OutlineShape;
import graphics.PathBuilder;
import graphics.PathOutline;
import graphics.ShapeOutline;
import lang.Preconditions;
import unit.DensityScale;
import unit.Direction;

public final class ArrowTooltipShape implements OutlineShape {
    public final boolean arrowBelow;
    /**
     * Arrow height before density conversion; the arrow base width used in createOutline, 14, is
     * twice this.
     */
    public static final float ARROW_SIZE = 7;

    public ArrowTooltipShape(boolean arrowBelow) {
        this.arrowBelow = arrowBelow;
    }

    @Override
    public final ShapeOutline createOutline(long size, Direction layoutDirection, DensityScale density) {
        Preconditions.checkParameter("layoutDirection", layoutDirection);
        Preconditions.checkParameter("density", density);
        PathBuilder outlinePath = ShapeOutline.newPath();
        float arrowWidth = density.toPx(14);
        float arrowHeight = density.toPx(ARROW_SIZE);
        float centerX = SizeValues.width(size) / 2.0f;
        boolean arrowBelow = this.arrowBelow;
        // At density 1, a 100 by 50 size with arrowBelow gives a box from y 0 to 43 and a triangle
        // from (43,43) to (57,43) to a tip at (50,50). Without arrowBelow, the box spans y 7 to 50
        // and the tip is at (50,0).
        float top = arrowBelow ? 0.0f : arrowHeight;
        float width = SizeValues.width(size);
        float bottom = SizeValues.height(size);
        if (arrowBelow) {
            bottom -= arrowHeight;
        }
        float cornerPx = density.toPx(8);
        // Corner radius of 8 before conversion, packed with equal x and y halves, so all four
        // corners of the box get the same circular radius.
        long packedCorner = UiUtilsKt.packFloatBitsPair(cornerPx, cornerPx);
        long corner = UiUtilsKt.packFloatBitsPair(CornerValues.x(packedCorner), CornerValues.y(packedCorner));
        outlinePath.addRoundRect(new RoundedRect(0.0f, top, width, bottom, corner, corner, corner, corner));
        // The arrow is drawn below the box when arrowBelow is set, above it otherwise.
        float divisor = 2;
        float arrowLeft = centerX - (arrowWidth / divisor);
        float baseY = arrowBelow ? SizeValues.height(size) - arrowHeight : arrowHeight;
        outlinePath.path.moveTo(arrowLeft, baseY);
        outlinePath.lineTo((arrowWidth / divisor) + centerX, arrowBelow ? SizeValues.height(size) - arrowHeight : arrowHeight);
        // The tip lies on the bottom edge of the full size when below, and on the top edge (0)
        // otherwise.
        outlinePath.lineTo(centerX, arrowBelow ? SizeValues.height(size) : 0.0f);
        outlinePath.lineTo(arrowLeft, arrowBelow ? SizeValues.height(size) - arrowHeight : arrowHeight);
        return new PathOutline(outlinePath);
    }
}
