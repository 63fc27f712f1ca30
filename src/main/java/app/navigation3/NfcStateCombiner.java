/*
 * A suspend function that merges three flow values into a SuccessState: the background-scan flag,
 * the NFC-enabled flag and the app version. invoke copies the arguments into a fresh instance and
 * runs it at once, so the receiving instance's fields are never written by invoke.
 */
package app.navigation3;

import app.model.ClientVersion;
import app.ui4.ComposableHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class NfcStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean backgroundScanEnabled;
    public boolean nfcEnabled;
    public ClientVersion appVersionState;

    public NfcStateCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NfcStateCombiner nfcStateCombiner = new NfcStateCombiner(4, (Continuation) obj4);
        // The argument order must match the flow array in NfcViewModel: background scan, NFC
        // enabled, then app version. The first two are unboxed, so a null Boolean would throw.
        nfcStateCombiner.backgroundScanEnabled = ((Boolean) obj).booleanValue();
        nfcStateCombiner.nfcEnabled = ((Boolean) obj2).booleanValue();
        nfcStateCombiner.appVersionState = (ClientVersion) obj3;
        return nfcStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposableHelpersKt.throwIfFailed(obj);
        // Completes without suspending and returns the new state directly.
        return new SuccessState(this.backgroundScanEnabled, this.nfcEnabled, this.appVersionState);
    }
}
