/*
 * Serves four one-argument callbacks from one class and picks among them by variant in l. Variant
 * 0 passes a G0.v_2 to TopUpViewModel.onInputChanged. The other variants each store a string in a
 * fresh UpdatePasswordUiState built from the current mutableUiState value. The target object comes
 * from the inherited field q, so it must be of the class that the chosen variant casts to.
 */
package app.billing;

import app.updatepassword.UpdatePasswordUiState;
import app.updatepassword.UpdatePasswordViewModel;

import a6.X_2;

/**
 * Variant 0 forwards the value to onTopUpValueChanged; 1, 2 and any other value each put the text
 * into one UpdatePasswordUiState position.
 */
public final class TopUpFunctionReference extends G4.j_2 implements F4.k_2 {
    public final int variant;

    public TopUpFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The constructor takes receiver before owner and flags last, but super takes flags second
        // and receiver fourth; keep this reordering when either signature changes.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                G0.v_2 value = (G0.v_2) obj;
                G4.l_2.f("p0", value);
                ((TopUpViewModel) this.q).onInputChanged(value);
                return s4.u_2.a;
            case 1:
                String text = (String) obj;
                G4.l_2.f("p0", text);
                UpdatePasswordViewModel formViewModel = (UpdatePasswordViewModel) this.q;
                X_2 stateFlow;
                Object current;
                // Each pass re-reads getValue and builds the copy from that value; the loop ends
                // only when g returns true for that pair.
                do {
                    stateFlow = formViewModel.mutableUiState;
                } while (!stateFlow.g(current = stateFlow.getValue(), UpdatePasswordUiState.copy$default((UpdatePasswordUiState) current, text, null, null, null, null, null, null, null, 254)));
                return s4.u_2.a;
            case 2:
                String text2 = (String) obj;
                G4.l_2.f("p0", text2);
                UpdatePasswordViewModel formViewModel2 = (UpdatePasswordViewModel) this.q;
                X_2 stateFlow2;
                Object current2;
                // Mask 253 differs from 255 only in bit 2, the second position, where text2 is
                // passed; case 1 uses 254 (bit 1) and the default case uses 251 (bit 4).
                do {
                    stateFlow2 = formViewModel2.mutableUiState;
                } while (!stateFlow2.g(current2 = stateFlow2.getValue(), UpdatePasswordUiState.copy$default((UpdatePasswordUiState) current2, null, text2, null, null, null, null, null, null, 253)));
                return s4.u_2.a;
            default:
                String text3 = (String) obj;
                G4.l_2.f("p0", text3);
                UpdatePasswordViewModel formViewModel3 = (UpdatePasswordViewModel) this.q;
                X_2 stateFlow3;
                Object current3;
                do {
                    stateFlow3 = formViewModel3.mutableUiState;
                } while (!stateFlow3.g(current3 = stateFlow3.getValue(), UpdatePasswordUiState.copy$default((UpdatePasswordUiState) current3, null, null, text3, null, null, null, null, null, 251)));
                return s4.u_2.a;
        }
    }
}
