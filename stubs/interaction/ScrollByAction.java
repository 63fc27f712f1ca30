package interaction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for lazy layout semantics' `scrollBy` action under a renamed name: moves by the delta of the layout's axis in the remembered scope. */
public final class ScrollByAction implements kotlin.jvm.functions.Function2<Float, Float, Boolean> {
    private final boolean vertical;
    private final coroutines.Scope scope;
    private final scroll.ScrollAdapter adapter;

    public ScrollByAction(boolean vertical, coroutines.Scope scope, scroll.ScrollAdapter adapter) {
        this.vertical = vertical;
        this.scope = scope;
        this.adapter = adapter;
    }

    @Override
    public Boolean invoke(Float x, Float y) {
        float delta = vertical ? y : x;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            adapter.scrollBy(delta);
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }
}
