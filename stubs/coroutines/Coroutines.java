package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Another R8-renamed name of kotlinx.coroutines' {@code BuildersKt} ({@link X5.D_2}): {@code launch$default}. */
public final class Coroutines {
    public static Job launch$default(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return X5.D_2.r(scope, context, start, block, mask);
    }
}
