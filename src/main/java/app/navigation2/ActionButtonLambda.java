/*
 * Draws one of two CheckableTextButton variants, picked by index, with onAction wired in through a
 * SetFlagLambda. Index 0 builds SetFlagLambda index 1, which passes true to onAction. Any other
 * index builds index 2, which passes false. Each branch reads its click handler from composer.H
 * and builds a new one only when h reports that onAction changed or H returns L.k_2.a.
 */
package app.navigation2;

import app.collections.ComposeUtils;
import app.ui4.y0_2;

public final class ActionButtonLambda extends G4.n_2 implements F4.n_2 {
    public final int index;
    public final F4.k_2 onAction;

    public ActionButtonLambda(F4.k_2 onAction, int index) {
        this.index = index;
        this.onAction = onAction;
        super(2);
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        switch(this.index) {
            case 0: {
                L.o_2 composer = (L.o_2)composerObject;
                // The body is skipped only when the masked bits equal 2 and composer.z() is true.
                // For example, changed 2 gives 2 & 0xB = 2, while changed 3 gives 3, so the body
                // always runs.
                if((((Number)changed).intValue() & 0xB) != 2 || !composer.z()) {
                    composer.R(-874467184);
                    boolean actionChanged = composer.h(this.onAction);
                    Object onClick = composer.H();
                    if(actionChanged || onClick == L.k_2.a) {
                        onClick = new SetFlagLambda(this.onAction, 1);
                        composer.d0(onClick);
                    }
                    composer.r(false);
                    ComposeUtils.CheckableTextButton(((F4.a_2)onClick), y0_2.w(2131689534, composer), null, false, composer, 0, 12);
                    return s4.u_2.a;
                }
                composer.M();
                return s4.u_2.a;
            }
            default: {
                L.o_2 composer = (L.o_2)composerObject;
                // Uses the same skip test as case 0. The two branches differ only in their group
                // key, the SetFlagLambda index and the label resource.
                if((((Number)changed).intValue() & 0xB) != 2 || !composer.z()) {
                    composer.R(-874466010);
                    boolean actionChanged = composer.h(this.onAction);
                    Object onClick = composer.H();
                    if(actionChanged || onClick == L.k_2.a) {
                        onClick = new SetFlagLambda(this.onAction, 2);
                        composer.d0(onClick);
                    }
                    composer.r(false);
                    ComposeUtils.CheckableTextButton(((F4.a_2)onClick), y0_2.w(2131689543, composer), null, false, composer, 0, 12);
                    return s4.u_2.a;
                }
                composer.M();
                return s4.u_2.a;
            }
        }
    }
}
