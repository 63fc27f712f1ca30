package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Another R8-renamed name of kotlinx.coroutines' {@code BuildersKt} ({@link X5.D_2}): {@code launch} (last argument the defaults mask). */
public final class Launcher {
    private Launcher() {
    }

    public static LaunchedTask launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return new LaunchedJob(X5.D_2.r(scope, context, start, block, mask));
    }
}
