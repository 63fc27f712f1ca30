/*
 * Calls a callback once the password flow reaches its last stage. f makes a copy bound to the same
 * callback and state holder through p, then runs s on that copy. s reads the current
 * UpdatePasswordUiState from the holder and calls onAcknowledged only when its flow status is
 * PASSWORD_UPDATE_ACKNOWLEDGED. Any other status returns u_2.a with no callback.
 */
package app.updatepassword;

import F4.n_2;

import L.W_2;

import X5.B_2;

import app.ui4.s_2;

import app.topup.u_2;

import app.dialogs.l_2;

import w4.d_2;

import y4.i;

public final class PasswordUpdateAcknowledgeEffect extends i implements n_2 {
    public final l_2 $onAcknowledged;
    public final W_2 $updatePasswordFlowState;

    public PasswordUpdateAcknowledgeEffect(l_2 onAcknowledged, W_2 updatePasswordFlowState, d_2 continuation) {
        super(2, continuation);
        this.$onAcknowledged = onAcknowledged;
        this.$updatePasswordFlowState = updatePasswordFlowState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PasswordUpdateAcknowledgeEffect passwordUpdateAcknowledgeEffect = (PasswordUpdateAcknowledgeEffect) p((B_2) obj, (d_2) obj2);
        Object unit = u_2.a;
        passwordUpdateAcknowledgeEffect.s(unit);
        return unit;
    }

    @Override
    public final d_2 p(Object obj, d_2 continuation) {
        // The copy shares the callback and the holder; only the continuation differs.
        return new PasswordUpdateAcknowledgeEffect(this.$onAcknowledged, this.$updatePasswordFlowState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        s_2.p(obj);
        // The holder is read when s runs, so a status set after this read is not seen until the
        // block runs again.
        if (((UpdatePasswordUiState) this.$updatePasswordFlowState.getValue()).updatePasswordFlowState == UpdatePasswordFlowStatus.PASSWORD_UPDATE_ACKNOWLEDGED) {
            this.$onAcknowledged.a();
        }
        return u_2.a;
    }
}
