package app.billing;

import app.form.FormState;
import app.form.FormViewModel;

import a6.X_2;

/**
 * Variant 0 forwards the value to onTopUpValueChanged; 1, 2 and any other value each put the text
 * into one FormState position.
 */
public final class TopUpFunctionReference extends G4.j_2 implements F4.k_2 {
    public final int variant;

    public TopUpFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                G0.v_2 value = (G0.v_2) obj;
                G4.l_2.f("p0", value);
                ((TopUpViewModel) this.q).onTopUpValueChanged(value);
                return s4.u_2.a;
            case 1:
                String text = (String) obj;
                G4.l_2.f("p0", text);
                FormViewModel formViewModel = (FormViewModel) this.q;
                X_2 stateFlow;
                Object current;
                // Retries while g returns false, building each copy from the value just read, so
                // an update made in between is not overwritten.
                do {
                    stateFlow = formViewModel.state;
                } while (!stateFlow.g(current = stateFlow.getValue(), FormState.copy$default((FormState) current, text, null, null, null, null, null, null, null, 254)));
                return s4.u_2.a;
            case 2:
                String text2 = (String) obj;
                G4.l_2.f("p0", text2);
                FormViewModel formViewModel2 = (FormViewModel) this.q;
                X_2 stateFlow2;
                Object current2;
                do {
                    stateFlow2 = formViewModel2.state;
                } while (!stateFlow2.g(current2 = stateFlow2.getValue(), FormState.copy$default((FormState) current2, null, text2, null, null, null, null, null, null, 253)));
                return s4.u_2.a;
            default:
                String text3 = (String) obj;
                G4.l_2.f("p0", text3);
                FormViewModel formViewModel3 = (FormViewModel) this.q;
                X_2 stateFlow3;
                Object current3;
                do {
                    stateFlow3 = formViewModel3.state;
                } while (!stateFlow3.g(current3 = stateFlow3.getValue(), FormState.copy$default((FormState) current3, null, null, text3, null, null, null, null, null, 251)));
                return s4.u_2.a;
        }
    }
}
