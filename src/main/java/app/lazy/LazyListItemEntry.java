package app.lazy;

import F4.ValueConsumer;

import x.SlotFactory;

import R6.KeyWrapper;

import T.ComposableLambda;

/**
 * Pairs a key, a content type lambda and content for one slot.
 */
public final class LazyListItemEntry implements SlotFactory {
    public final KeyWrapper key;             // Assigned key
    public final ScopeLambda contentLambda;  // Content type lambda
    public final ComposableLambda composition; // Content composable

    public LazyListItemEntry(KeyWrapper key, ScopeLambda contentLambda, ComposableLambda composition) {
        this.key = key;
        this.contentLambda = contentLambda;
        this.composition = composition;
    }

    // Returns key of slot
    @Override
    public final ValueConsumer getKey() {
        // Returns null for items that were added without a key.
        return this.key; // Returns assigned key
    }

    // Returns the content type lambda
    @Override
    public final ValueConsumer getType() {
        return this.contentLambda;
    }

}
