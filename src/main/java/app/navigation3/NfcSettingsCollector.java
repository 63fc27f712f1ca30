/*
 * A suspend lambda that copies each NfcState it is invoked with into a Compose MutableState, so
 * the composition reads the latest state.
 */
package app.navigation3;

import androidx.compose.runtime.MutableState;
import app.ui4.ComposableHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NfcSettingsCollector extends SuspendLambda implements Function2 {
    public final MutableState $state;
    public Object value;

    public NfcSettingsCollector(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance is created on each call and holds the argument in value, because one
        // lambda object can be invoked many times.
        NfcSettingsCollector nfcSettingsCollector = new NfcSettingsCollector(this.$state, continuation);
        nfcSettingsCollector.value = obj;
        return nfcSettingsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to NfcState, so any other type fails with ClassCastException
        // before the state is touched.
        return ((NfcSettingsCollector) create((NfcState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit as the resume value, so this check only matters when the coroutine
        // machinery resumes with a failure.
        ComposableHelpersKt.throwIfFailed(obj);
        this.$state.setValue((NfcState) this.value);
        return Unit.INSTANCE;
    }
}
