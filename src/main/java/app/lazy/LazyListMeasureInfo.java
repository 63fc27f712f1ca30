package app.lazy;

import L.MeasureNode;

import java.util.Collection;
import java.util.List;

import app.collections.SetHelper;

import x.LazyMeasureProvider;

// Stores lazy list layout measurement information
public final class LazyListMeasureInfo implements LazyMeasureProvider {

    public final LazyListLayout state; // Holds list layout logic

    public LazyListMeasureInfo(LazyListLayout state) {
        this.state = state; // Stores layout state
    }

    // Checks whether any items are visible
    @Override
    public final boolean hasVisibleItems() {
        // Reads the latest measure result on every call, so the answer follows the last completed
        // measure pass.
        if (!((Collection) ((LazyListMeasuredResult) this.state.measureResult.getValue()).visibleItemsInfo).isEmpty()) {
            return true;
        }
        return false;
    }

    // Requests a remeasure of the layout
    @Override
    public final void remeasure() {
        androidx.compose.ui.node.a_2 remeasurement = this.state.remeasurement;
        // With no remeasurement handle there is nothing to trigger, so the call does nothing.
        if (remeasurement != null) {
            remeasurement.j();
        }
    }

    // Returns the first visible index, never negative
    @Override
    public final int firstVisibleItemIndex() {
        int value = ((MeasureNode) this.state.scrollPosition.index).getIntValue();
        // Clamped at zero. For example, a stored index of -1 reports 0.
        return value < 0 ? 0 : value; // Ensures non-negative offset
    }

    // Calculates total item count available
    @Override
    public final int itemCount() {
        return ((LazyListMeasuredResult) this.state.measureResult.getValue()).totalItemsCount; // Returns item count
    }

    // Calculates maximum available index
    @Override
    public final int lastVisibleItemIndex() {
        List items = (List) ((LazyListMeasuredResult) this.state.measureResult.getValue()).visibleItemsInfo; // Retrieves items list
        // Capped at the last valid index. For example, 10 items with a last visible index of 12
        // give 9.
        Object lastItem = SetHelper.last(items); // Retrieves last item in layout

        // Calculates maximum index limited to item count
        return Math.min(itemCount() - 1, ((LazyListItem) lastItem).index);
    }
}
