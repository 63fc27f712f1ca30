package scrollsemantics;

import java.util.Map;

/**
 * Stand-in for lazy layout semantics' property block under a renamed name: writes the layout's
 * semantics (a traversal group, key lookup, the scroll range of its axis, the scroll actions when
 * scrolling is on, the collection's shape) into the properties it is given.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1<Map<String, Object>, kotlin.Unit> {
    private final node.StateLambda indexForKey;
    private final boolean vertical;
    private final semantics.AxisRange axisRange;
    private final interaction.ScrollByAction scrollBy;
    private final ScrollToIndexAction scrollToIndex;
    private final semantics.CollectionInfo collectionInfo;

    public SemanticsBlock(node.StateLambda indexForKey, boolean vertical, semantics.AxisRange axisRange, interaction.ScrollByAction scrollBy,
                          ScrollToIndexAction scrollToIndex, semantics.CollectionInfo collectionInfo) {
        this.indexForKey = indexForKey;
        this.vertical = vertical;
        this.axisRange = axisRange;
        this.scrollBy = scrollBy;
        this.scrollToIndex = scrollToIndex;
        this.collectionInfo = collectionInfo;
    }

    @Override
    public kotlin.Unit invoke(Map<String, Object> properties) {
        properties.put("IsTraversalGroup", true);
        properties.put("IndexForKey", indexForKey);
        properties.put(vertical ? "VerticalScrollAxisRange" : "HorizontalScrollAxisRange", axisRange);
        if (scrollBy != null) {
            properties.put("ScrollBy", scrollBy);
        }
        if (scrollToIndex != null) {
            properties.put("ScrollToIndex", scrollToIndex);
        }
        properties.put("CollectionInfo", collectionInfo);
        return kotlin.Unit.INSTANCE;
    }
}
