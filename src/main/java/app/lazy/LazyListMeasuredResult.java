/*
 * Wraps a MeasureResult and forwards size, alignment lines and placement to it. It also keeps the
 * data of one lazy-list measure pass: the visible items, the first item's scroll offset, the two
 * padding values and the item count. scrollBy applies a small delta in place by shifting the
 * offsets of the visible items. It returns false whenever the shift can't be done without
 * measuring again.
 */
package app.lazy;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q0.MeasureResult;

import app.collections.SetHelper;

// Holds results of measuring lazy list layout.
public final class LazyListMeasuredResult implements MeasureResult {
    public final LazyListItem firstVisibleItem;
    /**
     * This field, canScrollForward and consumedScroll are non-final because scrollBy updates them
     * after a successful shift.
     */
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public final MeasureResult measureResult;
    public final float density;
    public final boolean isVertical;
    public final Object visibleItemsInfo;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int totalItemsCount;

    // Tries to apply a scroll delta by shifting the visible items without remeasuring
    public final boolean scrollBy(int offset, boolean updateItems) {
        // The in-place shift is tried only when isVertical is false. When it is true, the method
        // falls through to return false.
        if (!this.isVertical) {
            List items = (List) this.visibleItemsInfo;
            if (!items.isEmpty()) {
                LazyListItem firstMeasuredItem = this.firstVisibleItem;
                if (firstMeasuredItem == null) {
                    return false;
                }

                // The first item must stay first. For example, an offset of 30 and a delta of 10
                // gives 20, which lies in [0, 50) for an item of size 50 and passes. A delta of 40
                // gives -10 and fails.
                int newFirstVisible = this.firstVisibleItemScrollOffset - offset;
                if (newFirstVisible < 0 || newFirstVisible >= firstMeasuredItem.mainAxisSize) {
                    return false;
                }

                LazyListItem first = (LazyListItem) SetHelper.first(items);
                LazyListItem last = (LazyListItem) SetHelper.last(items);

                // If the first or last item is pinned, the shortcut is skipped and false is
                // returned.
                if (!first.pinned && !last.pinned) {
                    int viewportStart = this.beforeContentPadding;
                    int viewportEnd = this.afterContentPadding;
                    // For example, with beforeContentPadding 0, first.offset -20 and size 50,
                    // spaceBefore is 30.
                    int spaceBefore = -viewportStart + first.offset + first.mainAxisSize;
                    int spaceAfter = last.offset + last.mainAxisSize - viewportEnd;

                    // A negative delta uses the smaller of spaceBefore and spaceAfter. A positive
                    // delta uses the smaller distance from each padding value to the first and
                    // last item offsets. The shift goes ahead only if that room is strictly larger
                    // than the absolute delta.
                    int scrollSpace = offset < 0
                            ? Math.min(spaceBefore, spaceAfter)
                            : Math.min(viewportStart - first.offset, viewportEnd - last.offset);

                    if (scrollSpace > Math.abs(offset)) {
                        this.firstVisibleItemScrollOffset = this.firstVisibleItemScrollOffset - offset;
                        int itemCount = items.size();
                        for (int idx = 0; idx < itemCount; idx++) {
                            LazyListItem current = (LazyListItem) items.get(idx);
                            // Pinned items keep their place; only unpinned items move.
                            if (!current.pinned) {
                                current.offset += offset;
                                int[] intervals = current.placeableOffsets;
                                int arrayLen = intervals.length;
                                for (int offsIdx = 0; offsIdx < arrayLen; offsIdx++) {
                                    boolean isVert = current.isVertical;
                                    // Only entries on one axis move. For a vertical item these are
                                    // the odd indices, so in a four-entry array indices 1 and 3
                                    // change. For a horizontal item the even indices change.
                                    if (isVert && offsIdx % 2 == 1 || !isVert && offsIdx % 2 == 0) {
                                        intervals[offsIdx] += offset;
                                    }
                                }

                                if (updateItems) {
                                    int placeholderCount = current.placeables.size();
                                    for (int placeholderIdx = 0; placeholderIdx < placeholderCount; placeholderIdx++) {
                                        Object key = current.key;
                                        KeyedItemInfo info = (KeyedItemInfo) ((LinkedHashMap) current.itemStates.byKey).get(key);
                                    }
                                }
                            }
                        }
                        // The whole delta is recorded as consumed, since the room check above
                        // guarantees it fits.
                        this.consumedScroll = offset;
                        // A positive delta turns canScrollForward on if it was off. The flag is
                        // never cleared here.
                        if (!this.canScrollForward && offset > 0) {
                            this.canScrollForward = true;
                        }
                        return true;
                    }
                }
                // Reached when an end item is pinned or the room is not larger than the delta.
                return false;
            }
        }
        return false;
    }


    // Retrieves placement width of layout.
    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    // Retrieves placement height of layout.
    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    // Executes placement operations on layout.
    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    // Retrieves alignment mappings of layout.
    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }
    // Sets initial layout parameters for lazy list.
    public LazyListMeasuredResult(LazyListItem firstVisibleItem,
                                  int firstVisibleItemScrollOffset,
                                  boolean canScrollForward,
                                  float consumedScroll,
                                  MeasureResult measureResult,
                                  float density,
                                  boolean isVertical,
                                  List visibleItemsInfo,
                                  int beforeContentPadding,
                                  int afterContentPadding,
                                  int totalItemsCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.density = density;
        this.isVertical = isVertical;
        this.visibleItemsInfo = visibleItemsInfo;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalItemsCount = totalItemsCount;
    }


}
