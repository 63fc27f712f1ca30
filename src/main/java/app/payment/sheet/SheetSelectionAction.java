package app.payment.sheet;

import app.model.ErrorResult;

/**
 * Click handler of a sheet action button: passes the selected sheet state to the
 * callback and then calls onDone.
 *
 * @param sheetCallback Receives the selected sheet state.
 * @param state Holds the sheet states of the actions.
 * @param onDone Called after the callback.
 * @param variant 0 selects the secondary action, any other value the primary action.
 */
public final class SheetSelectionAction extends G4.n_2 implements F4.a_2 {
    public final int $variant;
    public final F4.k_2 $sheetCallback;
    public final ErrorResult $state;
    public final F4.a_2 $onDone;

    public SheetSelectionAction(F4.k_2 sheetCallback, ErrorResult state, F4.a_2 onDone, int variant)
    {
        super(0);
        this.$variant = variant;
        this.$sheetCallback = sheetCallback;
        this.$state = state;
        this.$onDone = onDone;
    }

    @Override
    public final Object a()
    {
        // Variant 0 selects the secondary action, and any other value selects the primary action.
        switch (this.$variant) {
            case 0:
            {
                SheetState sheetState = this.$state.secondaryAction;
                // The callback receives the chosen state before onDone runs. Swapping these two
                // calls changes what onDone can observe.
                this.$sheetCallback.l(sheetState);
                this.$onDone.a();
                return s4.u_2.a;
            }
            default:
            {
                SheetState sheetState = this.$state.primaryAction;
                this.$sheetCallback.l(sheetState);
                this.$onDone.a();
                return s4.u_2.a;
            }
        }
    }


}
