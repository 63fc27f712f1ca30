package scrollsemantics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for lazy layout semantics' `scrollToIndex` action under a renamed name: the index must be an item's; the move runs in the remembered scope. */
public final class ScrollToIndexAction implements kotlin.jvm.functions.Function1<Integer, Boolean> {
    private final coroutines.Scope scope;
    private final scroll.ScrollAdapter adapter;
    private final state.ScrollTarget target;

    public ScrollToIndexAction(int kind, coroutines.Scope scope, scroll.ScrollAdapter adapter, state.ScrollTarget target) {
        this.scope = scope;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public Boolean invoke(Integer index) {
        int count = target.invoke().b();
        if (index < 0 || index >= count) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + count + ")");
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            adapter.scrollToItem(index);
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }
}
