package app.payment.sheet;

import java.util.ArrayList;

import q0.H;
import q0.N_2;
import q0.O_2;

/**
 * Placement block that positions the two groups of action placeables.
 * When reversed, the first group is placed in one row and the second group below it,
 * each offset by the difference of the total widths; otherwise the second group is
 * placed first and the first group follows it in the same row, separated by the spacing
 * when both groups have a width.
 */
public final class ArrangedLayoutMeasure extends G4.n_2 implements F4.k_2 {
    public final boolean $reversed;

    public final int $totalFirstActionWidth;

    public final int $totalSecondActionWidth;

    public final ArrayList $firstActionItems;

    public final ArrayList $secondActionItems;

    public final H $spacing;

    public final float $spacingDp;

    public ArrangedLayoutMeasure(boolean reversed, int totalFirstActionWidth, int totalSecondActionWidth, ArrayList firstActionItems, ArrayList secondActionItems, H
            spacing, float spacingDp)
    {
        super(1);
        this.$reversed = reversed;
        this.$totalFirstActionWidth = totalFirstActionWidth;
        this.$totalSecondActionWidth = totalSecondActionWidth;
        this.$firstActionItems = firstActionItems;
        this.$secondActionItems = secondActionItems;
        this.$spacing = spacing;
        this.$spacingDp = spacingDp;
    }

    @Override
    public final Object l(Object scope)
    {
        Iterable secondItems = this.$secondActionItems;
        Iterable firstItems = this.$firstActionItems;
        int secondX = 0;
        boolean reversed = this.$reversed;
        int secondWidth = this.$totalSecondActionWidth;
        int firstWidth = this.$totalFirstActionWidth;
        // When reversed, both groups end at the larger total width. For example, with first = 120
        // and second = 80, the first group starts at 0 and the second at 40.
        if (reversed) {
            int x;
            if (secondWidth > firstWidth) {
                x = secondWidth - firstWidth;
            } else {
                x = 0;
            }
            // The row height is the tallest placeable in the first group. It becomes the y offset
            // of the second group.
            int rowHeight = 0;
            for (O_2 placeable : (Iterable<O_2>) firstItems) {
                N_2.c(placeable, x, 0, 0.0F);
                x += placeable.p;
                rowHeight = Math.max(rowHeight, placeable.q_3);
            }
            // When the widths are equal, neither group is offset.
            if (firstWidth > secondWidth) {
                secondX = firstWidth - secondWidth;
            }
            for (O_2 placeable : (Iterable<O_2>) secondItems) {
                // The second group sits below the first, and no spacing is added between them
                // here.
                N_2.c(placeable, secondX, rowHeight, 0.0F);
                secondX += placeable.p;
            }
        } else {
            // Here the second group is placed first, starting from x = 0, and everything stays in
            // one row at y = 0.
            int x = 0;
            int rowHeight = 0;
            for (O_2 placeable : (Iterable<O_2>) secondItems) {
                N_2.c(placeable, x, 0, 0.0F);
                x += placeable.p;
                rowHeight = Math.max(rowHeight, placeable.q_3);
            }
            // Spacing is added only when both groups have a width. For example, with second = 80,
            // first = 0 and 8px spacing, no gap is added.
            if (secondWidth > 0 && firstWidth > 0) {
                x += this.$spacing.N(this.$spacingDp);
            }
            for (O_2 placeable : (Iterable<O_2>) firstItems) {
                N_2.c(placeable, x, 0, 0.0F);
                x += placeable.p;
            }
        }

        return s4.u_2.a;
    }
}
