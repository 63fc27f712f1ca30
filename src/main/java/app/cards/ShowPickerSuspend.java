/*
 * Coroutine body that consumes a pending target index from shared state and starts an animated
 * scroll to it. When enabled and the index passes the size check, it clears the pending value and
 * picks a duration from the list size. It then launches ScrollToItemSuspend on the captured scope
 * with the list state, density and offsets. invoke builds a copy on the given continuation and
 * runs it at once.
 */
package app.cards;

import app.ui4.ComposableHelpersKt;
import app.compose.MutableStateHolder;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineScopeHandle;
import app.coroutines.SuspendContinuation;
import app.coroutines.SuspendLambda;
import app.core.IntRef;
import app.core.LambdaBase;
import app.functions.StateHolder;
import app.functions.VoidAction;
import app.lazy.LazyListState;
import app.measure.Density;
import app.topup.Unit;

import java.util.List;

public final class ShowPickerSuspend extends SuspendLambda implements StateHolder {
    public final float $cumulativeOffset;
    public final boolean $isEnabled;
    public final List $list;
    public final MutableStateHolder $onConfirm;
    public final float $scrollIndex;
    public final LambdaBase $state;
    public final Density $this_apply;
    public final CoroutineScopeHandle $userScrollEnabled;
    public final LazyListState startScroll;

    public ShowPickerSuspend(boolean z, MutableStateHolder mutableStateHolder, List list, CoroutineScopeHandle coroutineScopeHandle, LazyListState lazyListState, Density density, VoidAction voidAction, float f, float f2, SuspendContinuation suspendContinuation) {
        super(2, suspendContinuation);
        this.$isEnabled = z;
        this.$onConfirm = mutableStateHolder;
        this.$list = list;
        this.$userScrollEnabled = coroutineScopeHandle;
        this.startScroll = lazyListState;
        this.$this_apply = density;
        this.$state = (LambdaBase) voidAction;
        this.$cumulativeOffset = f;
        this.$scrollIndex = f2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowPickerSuspend $this$create = (ShowPickerSuspend) create((CoroutineScope) p1, (SuspendContinuation) p2);
        Unit $result = Unit.INSTANCE;
        $this$create.invokeSuspend($result);
        return $result;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        // The copy keeps every captured value; only the continuation is new.
        return new ShowPickerSuspend(this.$isEnabled, this.$onConfirm, this.$list, this.$userScrollEnabled, this.startScroll, this.$this_apply, (VoidAction) this.$state, this.$cumulativeOffset, this.$scrollIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposableHelpersKt.throwIfFailed(result);
        // When $isEnabled is false nothing is read or changed, so a pending index stays in place
        // for a later run.
        if (this.$isEnabled) {
            MutableStateHolder pending = this.$onConfirm;
            Number value = (Integer) pending.getValue();
            if (value != null) {
                int intValue = value.intValue();
                List list = this.$list;
                if (intValue > list.size()) {
                    value = null;
                }
                if (value != null) {
                    int targetIndex = value.intValue();
                    // Clearing before the launch means a second run of this body finds null and
                    // starts no second scroll for the same request.
                    pending.setValue(null);
                    // scroll duration grows with the number of entries
                    IntRef duration = new IntRef();
                    // Worked values: up to two entries give 1300, otherwise 400 per entry, so 3
                    // entries give 1200 and 5 give 2000.
                    duration.value = 1300;
                    if (list.size() > 2) {
                        duration.value = list.size() * 400;
                    }
                    // targetIndex, $cumulativeOffset, $scrollIndex and $state go to the scroll job
                    // unchanged.
                    ScrollToItemSuspend scroll = new ScrollToItemSuspend(this.startScroll, this.$this_apply, duration, (VoidAction) this.$state, this.$cumulativeOffset, this.$scrollIndex, targetIndex, null);
                    // The scroll is launched on $userScrollEnabled rather than run inline, so this
                    // body returns Unit right after starting it.
                    CoroutineBuilders.launch(this.$userScrollEnabled, null, null, scroll, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
