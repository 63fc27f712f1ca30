/*
 * Content callback that gets the stage to show and picks a layout by Android version. At SDK 29 or
 * lower it calls LogHelper.showPinEntry directly with the stored height; above that it wraps a
 * PinEntryContent in d2_2.b. PinModalSheetContent creates it, and the stage arrives with each call
 * rather than from a field.
 */
package app.pin;

import app.input.keys.KeyInputFunction;
import app.account.ViewModelActionLambda;
import ui.LogHelper;

import J.d2_2;
import android.os.Build;

import app.topup.u_2;

public final class PinEntryTypeContent extends G4.n_2 implements F4.o_2 {
    public final float $height;
    public final String $label;
    public final KeyInputFunction $onKeyInput;
    public final ViewModelActionLambda $primaryAction;
    public final ViewModelActionLambda $secondaryAction;
    public final b0.k_2 $style;

    public PinEntryTypeContent(float f, String str, KeyInputFunction keyInputFunction, ViewModelActionLambda viewModelActionLambda, ViewModelActionLambda viewModelActionLambda2, b0.k_2 style) {
        super(3);
        this.$height = f;
        this.$label = str;
        this.$onKeyInput = keyInputFunction;
        this.$primaryAction = viewModelActionLambda;
        this.$secondaryAction = viewModelActionLambda2;
        this.$style = style;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        PinEntryStage entryType = (PinEntryStage) obj;
        L.o_2 $composer = (L.o_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        G4.l_2.f("entryType", entryType);
        // When the bits masked by 14 are zero, they are filled from $composer.f(entryType): 4 if
        // that returns true, else 2.
        if (($dirty & 14) == 0) {
            $dirty |= $composer.f(entryType) ? 4 : 2;
        }
        // Renders unless the flags masked with 91 equal exactly 18 and z() returns true.
        if (($dirty & 91) != 18 || !$composer.z()) {
            ViewModelActionLambda viewModelActionLambda = this.$primaryAction;
            KeyInputFunction keyInputFunction = this.$onKeyInput;
            String str = this.$label;
            if (Build.VERSION.SDK_INT <= 29) {
                // Each branch opens with R using its own constant and closes with r(false) after
                // its single call.
                $composer.R(-1039683747);
                M0.e height = new M0.e(this.$height);
                M0.e zero = new M0.e(0);
                // A negative height is raised to zero, so -4 becomes 0 while 12 stays 12.
                boolean isLessThan = height.compareTo(zero) < 0;
                M0.e minimumHeight = height;
                if (isLessThan) {
                    minimumHeight = zero;
                }
                float f = minimumHeight.p;
                // Shifting left by 6 and masking with 896, which is 14 << 6, carries only the
                // entryType bits worked out above into this call.
                int i = $dirty << 6;
                LogHelper.showPinEntry(f, str, entryType, keyInputFunction, viewModelActionLambda, this.$secondaryAction, this.$style, $composer, i & 896, 0);
                $composer.r(false);
            } else {
                $composer.R(-1039683062);
                d2_2.b(null, null, null, null, null, 0, 0L, 0L, null, T.f_2.b($composer, 1291784920, new PinEntryContent(str, entryType, keyInputFunction, viewModelActionLambda, this.$secondaryAction, this.$style)), $composer, 805306368, 511);
                $composer.r(false);
            }
        } else {
            $composer.M();
        }
        return u_2.a;
    }
}
