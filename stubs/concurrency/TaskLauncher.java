package concurrency;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' renamed {@code launch} (as {@code X5.D_2.r}; the last argument is the defaults mask). */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return X5.D_2.r(scope, context, start, block, mask);
    }
}
