package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's `RecomposeScopeImpl` under a renamed name: {@code updateScope} holds the restart lambda. */
@SuppressWarnings("rawtypes")
public final class RecomposeScope implements ScopeUpdateScope {
    public Function2 updateScope;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.updateScope = block;
    }
}
