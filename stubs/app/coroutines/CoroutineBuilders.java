package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' R8-renamed `BuildersKt`: {@code launch(scope, context, start,
 * block, mask)} is `launch$default` (a null context or start takes the default). A decompiled
 * {@link SuspendLambda} is handed the scope under its renamed name.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        Function2 body = block instanceof SuspendLambda
                ? (s, c) -> ((Function2) block).invoke((CoroutineScope) ((kotlinx.coroutines.CoroutineScope) s)::getCoroutineContext, null)
                : (Function2) block;
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, body);
    }
}
