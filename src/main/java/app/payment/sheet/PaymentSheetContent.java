/*
 * Builds the composable bodies for the sheet's actions and picks the behaviour by $variant.
 * Variants 0 and 1 render a SheetButton whose label is looked up from $buttonLabel. Its click
 * handler is a SheetSelectionAction with the same variant, so variant 0 reports
 * state.secondaryAction and variant 1 reports state.primaryAction to sheetCallback before onDone
 * runs. The second constructor fixes the variant at 2, which calls SheetActions again with the
 * stored flags.
 */
package app.payment.sheet;

import app.model.ErrorResult;

import app.ui4.y0_2;

import ui.SheetActionsKt;

/**
 * Composable lambdas of the sheet actions.
 * Variants 0 and 1 draw an action button labelled with the given string resource;
 * variant 2 restarts the sheet actions composable with the stored changed flags.
 *
 * @param state Holds the sheet states of the actions.
 * @param onDone Called after an action was selected.
 * @param sheetCallback Receives the selected sheet state.
 */
public final class PaymentSheetContent extends G4.n_2 implements F4.n_2 {
    public final int $variant;
    public final int $buttonLabel;
    public final F4.k_2 $sheetCallback;
    public final ErrorResult $state;
    public final F4.a_2 $onDone;

    public PaymentSheetContent(int buttonLabel, F4.k_2 sheetCallback, ErrorResult state, F4.a_2 onDone, int variant)
    {
        super(2);
        this.$variant = variant;
        this.$buttonLabel = buttonLabel;
        this.$sheetCallback = sheetCallback;
        this.$state = state;
        this.$onDone = onDone;
    }

    /**
     * Reuses $buttonLabel to carry the changed flags for variant 2; the fourth argument is not
     * stored anywhere.
     */
    public PaymentSheetContent(ErrorResult state, F4.a_2 onDone, F4.k_2 sheetCallback, int ignored, int changed)
    {
        super(2);
        this.$variant = 2;
        this.$state = state;
        this.$onDone = onDone;
        this.$sheetCallback = sheetCallback;
        this.$buttonLabel = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg)
    {
        // Any variant other than 0 or 1 takes the SheetActions branch, including a variant passed
        // to the first constructor.
        switch (this.$variant) {
            case 0:
            {
                L.o_2 composer = (L.o_2)composerArg;
                // When the flags masked with 11 equal 2 and composer.z() is true, only
                // composer.M() is called and no button is emitted.
                if ((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ErrorResult state = this.$state;
                    F4.k_2 sheetCallback = this.$sheetCallback;
                    F4.a_2 onDone = this.$onDone;
                    SheetActionsKt.SheetButton(new SheetSelectionAction(sheetCallback, state, onDone, 0), y0_2.w(this.$buttonLabel, composer), null, false, composer, 0, 12);
                }
                return s4.u_2.a;
            }
            case 1:
            {
                L.o_2 composer = (L.o_2)composerArg;
                if ((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ErrorResult state = this.$state;
                    F4.k_2 sheetCallback = this.$sheetCallback;
                    F4.a_2 onDone = this.$onDone;
                    SheetActionsKt.SheetButton(new SheetSelectionAction(sheetCallback, state, onDone, 1), y0_2.w(this.$buttonLabel, composer), null, false, composer, 0, 12);
                }
                return s4.u_2.a;
            }
            default:
            {
                L.o_2 composer = (L.o_2)composerArg;
                // Sets the lowest bit of the stored flags before passing them to L.p_2.T; for
                // example, stored flags of 6 become 7.
                int changed = L.p_2.T(this.$buttonLabel | 1);
                SheetActionsKt.SheetActions(this.$state, this.$onDone, this.$sheetCallback, composer, changed);
                return s4.u_2.a;
            }
        }
    }


}
