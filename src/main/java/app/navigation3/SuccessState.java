/*
 * An immutable value holding the background-scan flag, the NFC-enabled flag and the app version.
 * equals, hashCode and toString all use these three fields, so two states with the same content
 * compare equal when a state flow checks for a changed value.
 */
package app.navigation3;

import app.hashing.ErrorReporter;
import app.lang.Preconditions;
import app.model.ClientVersion;

public final class SuccessState implements NfcState {
    public final ClientVersion appVersionState;
    public final boolean isBackgroundScanEnabled;
    public final boolean isNfcEnabled;

    /**
     * The order is background scan, then NFC enabled; swapping the two booleans still compiles but
     * reverses their meaning.
     */
    public SuccessState(boolean z5, boolean z6, ClientVersion clientVersion) {
        this.isBackgroundScanEnabled = z5;
        this.isNfcEnabled = z6;
        this.appVersionState = clientVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (this.isBackgroundScanEnabled != successState.isBackgroundScanEnabled || this.isNfcEnabled != successState.isNfcEnabled || !Preconditions.areEqual(this.appVersionState, successState.appVersionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the background flag times 31, folds in the NFC flag with factor 31
        // through ErrorReporter.combineHash, then adds the version's hash, or 0 when it is null.
        int iCombineHash = ErrorReporter.combineHash(Boolean.hashCode(this.isBackgroundScanEnabled) * 31, 31, this.isNfcEnabled);
        ClientVersion clientVersion = this.appVersionState;
        return iCombineHash + (clientVersion == null ? 0 : clientVersion.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(isBackgroundScanEnabled=" + this.isBackgroundScanEnabled + ", isNfcEnabled=" + this.isNfcEnabled + ", appVersionState=" + this.appVersionState + ")";
    }
}
