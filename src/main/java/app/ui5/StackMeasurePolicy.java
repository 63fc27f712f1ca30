/*
 * Lays out exactly two groups of children. Every child in both groups is measured with the
 * incoming constraints unchanged. The layout's size is taken from the second group only. Both
 * measured lists, the total size and the horizontal flag are handed to a LayoutLambda that places
 * the children.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionsHelper;
import app.collections.EmptyEntries;
import lang.Preconditions;
import layout.LayoutScope;
import layout.MeasurableChild;
import layout.MeasuredLayout;
import layout.MultiMeasurePolicy;
import layout.PlacedChild;

public final class StackMeasurePolicy implements MultiMeasurePolicy {
    public final boolean horizontal;

    public StackMeasurePolicy(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final MeasuredLayout measure(LayoutScope scope, ArrayList groups, long constraints) {
        Preconditions.checkParameter("$this$Layout", scope);
        // Requires at least two groups; fewer makes get throw IndexOutOfBoundsException, and any
        // groups after the second are ignored.
        List firstGroup = (List) groups.get(0);
        List secondGroup = (List) groups.get(1);
        // The list is pre-sized from the group's element count when CollectionsHelper can get it.
        ArrayList firstPlaced = new ArrayList(CollectionsHelper.sizeOrDefault((Iterable) firstGroup));
        for (MeasurableChild child : (Iterable<MeasurableChild>) firstGroup) {
            firstPlaced.add(child.measure(constraints));
        }
        ArrayList secondPlaced = new ArrayList(CollectionsHelper.sizeOrDefault((Iterable) secondGroup));
        for (MeasurableChild child : (Iterable<MeasurableChild>) secondGroup) {
            secondPlaced.add(child.measure(constraints));
        }
        // The layout size is the summed width and the summed height of the second group.
        int height = 0;
        Iterator it = secondPlaced.iterator();
        int width = 0;
        while (it.hasNext()) {
            PlacedChild placed = (PlacedChild) it.next();
            width += placed.width;
        }
        Iterator it2 = secondPlaced.iterator();
        while (it2.hasNext()) {
            PlacedChild placed = (PlacedChild) it2.next();
            height += placed.height;
        }
        int totalWidth = width;
        // No alignment lines are reported, only the computed size and the placement lambda.
        return scope.layout(totalWidth, height, EmptyEntries.INSTANCE, new LayoutLambda(secondPlaced, firstPlaced, totalWidth, this.horizontal, height));
    }
}
