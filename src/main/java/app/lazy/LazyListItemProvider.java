/*
 * Serves LazyItemSource queries from a LazyListBuilder and a key-to-index map. Counts and content
 * types come from the builder's slot intervals, and keys come from the map, with the builder's
 * default key as fallback. item() emits each index inside a restart group that wraps a pinnable
 * item. Equality and hashing look only at the builder.
 */
package app.lazy;

import E.IndexMap;

import F1.RestartLambda;

import F4.ValueConsumer;

import G4.Preconditions;

import L.Composer2;
import L.SuccessResult;

import T.ComposableLambdas;

import app.compose.ComposeBlock;

import app.collections.ComposeUtils;

import x.IntervalComponent;
import x.LazyItemSource;
import x.SlotFactory;

public final class LazyListItemProvider implements LazyItemSource {
    public final LazyListLayout state;
    public final LazyListBuilder builder;
    public final MeasurePair pair;
    public final IndexMap keyIndexMap;

    public LazyListItemProvider(LazyListLayout state, LazyListBuilder builder, MeasurePair pair, IndexMap keyIndexMap) {

        this.state = state;
        this.builder = builder;
        this.pair = pair;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the interval map, so it grows by one for each addItem call.
        return this.builder.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyIndexMap.getKey(index);
        // A null from the map means the index has no explicit key, so the builder supplies its
        // default key.
        if (key == null) {

            key = this.builder.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        IntervalComponent interval = this.builder.slots.get(index);
        int start = interval.startIndex;

        // The type lambda receives the position inside the interval. For example, index 7 in an
        // interval that starts at 5 gives local index 2.
        int localIndex = index - start;
        SlotFactory content = interval.value;
        ValueConsumer typeLambda = content.getType();
        return typeLambda.invoke(localIndex);
    }

    @Override
    public final void item(int index, Object key, Composer2 composer, int changed) {
        composer.startRestartGroup(-462424778);
        ComposeUtils.pinnableItem(key, index, this.state.pinnedItems,
                ComposableLambdas.composableLambda(composer, -824725566, new ComposeBlock(index, 3, this)), composer, 3592);
        SuccessResult scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise RestartLambda captures
        // the index, key and changed value so this call can be replayed.
        if (scope != null) {
            scope.block = new RestartLambda(this, index, key, changed, 10);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }
        if(!(other instanceof LazyListItemProvider)) {
            return false;
        }
        // state, pair and keyIndexMap are ignored, which keeps equals consistent with hashCode.
        if(!Preconditions.areEqual(this.builder, ((LazyListItemProvider)other).builder)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }
}
