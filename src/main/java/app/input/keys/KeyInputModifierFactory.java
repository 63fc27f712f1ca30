/*
 * Builds the key handling modifier for a text input. Each call of e fetches or creates one E.Z_2
 * and one N_2 through the composer, and bundles them with the settings fixed at construction into
 * a t0_2. It then wraps that t0_2 in a mode-0 KeyInputFunction and hands the function to
 * androidx.compose.ui.input.key.a_2.a.
 */
package app.input.keys;

import C.K0_2;
import C.M0_2;
import C.N_2;
import C.t0_2;
import C.z_2;

public final class KeyInputModifierFactory extends G4.n_2 implements F4.o_2 {
    public final K0_2 state;
    public final E.T_2 manager;
    public final G0.v_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final G0.p_2 offsetMapping;
    public final M0_2 undoManager;
    public final z_2 onValueChange;
    public final int imeAction;

    public KeyInputModifierFactory(K0_2 selectionController, E.T_2 eventSink, G0.v_2 textFieldValue, boolean editable, boolean singleLine, G0.p_2 focusState, M0_2 undoManager, z_2 onValueChange, int imeAction) {
        // The 3 given here matches the three arguments that e receives.
        super(3);
        this.state = selectionController;
        this.manager = eventSink;
        this.value = textFieldValue;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = focusState;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        X.o_2 modifier = (X.o_2) obj;
        L.o_2 $composer = (L.o_2) obj2;
        ((Number) obj3).intValue();
        // q.i.c reads a slot using the two numbers. When the read returns the L.k_2.a marker, a
        // new E.Z_2 is created and passed to d0; otherwise the stored object is used.
        Object remembered = q.i.c(2057323757, -492369756, $composer);
        L.Q_2 empty = L.k_2.a;
        if (remembered == empty) {
            remembered = new E.Z_2();
            $composer.d0(remembered);
        }
        $composer.r(false);
        E.Z_2 textInputService = (E.Z_2) remembered;
        $composer.R(-492369756);
        // Same get-or-create pattern for the N_2, read with H after R.
        Object rememberedCombiner = $composer.H();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new N_2();
            $composer.d0(rememberedCombiner);
        }
        $composer.r(false);
        N_2 intendedCodepointOrNull = (N_2) rememberedCombiner;
        t0_2 keyInput = new t0_2(this.state, this.manager, this.value, this.editable, this.singleLine, textInputService, this.offsetMapping, this.undoManager, intendedCodepointOrNull, this.onValueChange, this.imeAction);
        // Arity 1, the t0_2 receiver and mode 0 route every call into KeyInputFunction's key
        // branch. The name and signature strings are only forwarded to C.u0.
        X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(new KeyInputFunction(1, keyInput, t0_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0));
        $composer.r(false);
        return keyModifier;
    }
}
