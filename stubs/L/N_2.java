package L;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the R8-renamed `LaunchedEffectImpl`: the effect's block starts when the effect is
 * remembered (made), in the effect scope, on the context given (the composition's effect context).
 */
public final class N_2 {
    public final kotlinx.coroutines.Job job;

    @SuppressWarnings("unchecked")
    public N_2(w4.i context, kotlin.jvm.functions.Function2 block) {
        this.job = BuildersKt.launch(androidx.compose.runtime.EffectsKt.getEffectScope(),
                context.plus(Dispatchers.getMain().getImmediate()), CoroutineStart.DEFAULT, block);
    }
}
