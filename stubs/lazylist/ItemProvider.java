package lazylist;

import lazylayout.KeyIndexMap;

/** Stand-in for Compose's R8-renamed {@code LazyListItemProviderImpl}: the list state, item content and key-to-index map. */
public final class ItemProvider {
    public final LazyListStateRef state;
    public final ItemContent content;
    public final KeyIndexMap keyIndexMap;

    public ItemProvider(LazyListStateRef state, ItemContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
