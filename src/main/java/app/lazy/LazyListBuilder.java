package app.lazy;

import E.IndexMap;

import F4.ValueConsumer;

import F6.LambdaWrapper;

import R6.KeyWrapper;

import T.ComposableLambda;

import java.util.ArrayList;

import r0.ListBase;

public final class LazyListBuilder extends ListBase {

    // Map indexes slots for lazy lists
    public final IndexMap slots = new IndexMap(7);
    public ArrayList metadata;

    // Initializes builder from declaration
    public LazyListBuilder(ValueConsumer dsl) {
        // Runs the declaration immediately, so every item is added during construction.
        dsl.invoke(this);
    }

    // Returns the slot map
    @Override
    public final IndexMap getIntervals() {
        return this.slots; // Returns slot map
    }


    /**
     * Bit 1 of defaultMask discards the given index. For example, mask 1 adds the item with no
     * key, and mask 0 keeps the index as its key.
     */
    public static void addItemDefault(LazyListBuilder builder, Integer index, ComposableLambda composable, int defaultMask) {
        // If lowest bit of defaultMask is set, default index to null; else use passed value
        Integer actualIndex = (defaultMask & 1) != 0 ? null : index;

        // Call instance method addItem on builder
        builder.addItem(actualIndex, composable);
    }

    // Adds a lazy item to the list
    public final void addItem(Object key, ComposableLambda content) {
        KeyWrapper keyWrapper = null;

        // A null key leaves the entry unkeyed instead of wrapping null.
        if (key != null) {
            // Wrap the key in a KeyWrapper object (passing type 8 as parameter)
            keyWrapper = new KeyWrapper(8, key);
        }

        // Content type lambda of the item
        ScopeLambda itemMeta = new ScopeLambda(1, 2);

        // Wrap the content lambda (type 8)
        LambdaWrapper wrappedContent = new LambdaWrapper(8, content);

        // Create a ComposableLambda from the wrapped content
        ComposableLambda composableContent = new ComposableLambda(wrappedContent, true, -1010194746);

        // Construct the LazyListItemEntry with key, content lambda, and composable
        LazyListItemEntry entry = new LazyListItemEntry(keyWrapper, itemMeta, composableContent);

        // Add this item entry to the slots list with a flag value of 1
        this.slots.add(1, entry);
    }
}
