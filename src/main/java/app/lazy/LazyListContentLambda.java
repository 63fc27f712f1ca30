/*
 * Stores every argument of one layout call so it can be replayed later as a two-argument lambda.
 * On invoke it ignores the incoming change value. It then passes the stored fields, the composer
 * and freshly computed change flags to SnapperLayout.place, and returns Unit.
 */
package app.lazy;

import F4.StateHolder;
import F4.ValueConsumer;

import G4.LambdaBase;

import L.Composer2;
import L.SettingsCollector;

import X.DateState;
import X.LayoutAlignment;
import X.VerticalAlignment;

import app.snapper.SnapperLayout;

import s.ScrollBehavior;

import app.topup.Unit;

import v.ContentPadding;
import v.HorizontalArrangement;
import v.VerticalArrangement;

public final class LazyListContentLambda extends LambdaBase implements StateHolder {
    public final DateState measureState;
    public final LazyListLayout layout;
    public final ContentPadding scope;
    public final boolean reverse;
    public final ScrollBehavior density;
    public final boolean enabled;
    public final LayoutAlignment keys;
    public final VerticalArrangement itemsProvider;
    public final VerticalAlignment pinnedItems;
    public final HorizontalArrangement contentPadding;
    public final LambdaBase content;
    public final int flags;
    public final int changedBits;
    public final int forceRecompose;

    public LazyListContentLambda(DateState measureState, LazyListLayout layout, ContentPadding scope, boolean reverse,
                                 ScrollBehavior density, boolean enabled, LayoutAlignment keys, VerticalArrangement itemsProvider,
                                 VerticalAlignment pinnedItems, HorizontalArrangement contentPadding,
                                 ValueConsumer content, int flags, int changedBits, int forceRecompose) {
        // Arity 2 matches invoke, which takes a composer and a change value.
        super(2);
        this.measureState = measureState;
        this.layout = layout;
        this.scope = scope;
        this.reverse = reverse;
        this.density = density;
        this.enabled = enabled;
        this.keys = keys;
        this.itemsProvider = itemsProvider;
        this.pinnedItems = pinnedItems;
        this.contentPadding = contentPadding;
        // The parameter is already a ValueConsumer. This cast throws ClassCastException at
        // construction if it is not also a LambdaBase, so the cast back to ValueConsumer in invoke
        // cannot fail.
        this.content = (LambdaBase) content;
        this.flags = flags;
        this.changedBits = changedBits;
        this.forceRecompose = forceRecompose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Number) changedArg).intValue();

        // The lowest bit of flags is forced on before SettingsCollector.updateChangedFlags
        // recomputes it. changedBits is recomputed without that change, and forceRecompose passes
        // through unchanged.
        int updatedFlags = SettingsCollector.updateChangedFlags(flags | 1);
        int updatedChangedBits = SettingsCollector.updateChangedFlags(changedBits);
        LambdaBase contentLambda = content;
        VerticalAlignment alignment = pinnedItems;
        int recompose = forceRecompose;
        // The order of the arguments must match place's parameter list. The composer comes after
        // the stored content lambda, and the three int values come last.
        SnapperLayout.place(measureState, layout, scope, reverse, density, enabled, keys, itemsProvider, alignment, contentPadding, (ValueConsumer) contentLambda, composer, updatedFlags, updatedChangedBits, recompose);
        return Unit.INSTANCE;
    }
}
