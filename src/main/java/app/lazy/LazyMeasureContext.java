package app.lazy;

import F2.ConstraintsFactory;

import M0.ConstraintsUtil;
import M0.LayoutDirection;

import X.HorizontalAlignment;
import X.VerticalAlignment;

import java.util.List;

import w3.ItemAnimator;

import x.SpacingSource;

/**
 * Per-pass settings for measuring items. childConstraints is computed once in the constructor and
 * reused for every item. The cross axis gets the parent's maximum size and the main axis gets
 * Integer.MAX_VALUE. For example, a vertical list with a maximum width of 400 gives width 400 and
 * an unbounded height.
 */
public final class LazyMeasureContext {
    public final boolean isVertical; // Vertical layout flag
    public final SpacingSource measureScope; // Provides the layout direction
    public final int itemCount; // Number of items
    public final int spacing; // Spacing between items
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long placementOffset;
    public final LazyListLayout state;
    public final LazyListItemProvider itemProvider; // Provides item metadata
    public final SpacingSource itemMeasureScope; // Measures the items
    public final long childConstraints; // Constraints for measuring items

    // Initializes measurement context with layout parameters
    public LazyMeasureContext(long constraints, boolean isVertical, LazyListItemProvider itemProvider,
                              SpacingSource measureScope, int itemCount, int spacing,
                              HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment,
                              int beforePadding, int afterPadding, long placementOffset,
                              LazyListLayout state) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.placementOffset = placementOffset;
        this.state = state;
        this.itemProvider = itemProvider;
        // One scope serves both purposes: it gives the layout direction and it measures items.
        this.itemMeasureScope = measureScope;

        // Unbounded along the scrolling axis
        this.childConstraints = ConstraintsFactory.create(
                isVertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE,
                !isVertical ? ConstraintsUtil.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    // Measures a layout item by index
    public final LazyListItem measureItem(int index) {
        LazyListItemProvider provider = this.itemProvider; // Retrieves item metadata provider
        Object key = provider.getKey(index); // Retrieves item key
        Object contentType = provider.getContentType(index); // Retrieves item content type

        // Every item is measured against the same childConstraints, so its main-axis size is
        // limited only by its own content.
        List placeables = this.itemMeasureScope.measure(this.childConstraints, index); // Measures item using scope

        // No spacing after the last item
        int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;

        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        ItemAnimator animator = this.state.animator;

        // Example spacing: with 5 items and spacing 8, indexes 0 to 3 get 8 and index 4 gets 0.
        // Padding, offset, alignment and animator are the same for every item in a pass.
        return new LazyListItem(index, placeables, this.isVertical, this.horizontalAlignment, this.verticalAlignment,
                layoutDirection, this.beforePadding, this.afterPadding, itemSpacing, this.placementOffset,
                key, contentType, animator);
    }
}
