package app.dialogs;

import app.coroutine.L_2;
import app.coroutine.X_2;
import app.model.ErrorResult;
import app.payment.sheet.CollectPassSheet;
import app.payment.sheet.PassCollectionType;
import kotlin.jvm.functions.Function1;

/**
 * The app-wide scan-card sheet: {@link #state} holds what it shows, null while it is hidden. The
 * navigator and the view models that open or close the sheet share the one holder.
 */
public final class ScanCardSheetState {
    public final X_2 state = L_2.c(null);

    /** The collect-pass sheet (the kind of pass purchase waiting to be collected with a scan), null when none. */
    public final X_2 purchaseType = L_2.c(null);

    /**
     * Opens the sheet asking for a card scan: its title and message (0 leaves the sheet's own),
     * the error result it carries (null for none) and what runs on the navigation controller once
     * the card is scanned.
     */
    public final void show(int titleRes, int messageRes, ErrorResult result, Function1 onScanned) {
        state.setValue(new Prompt(titleRes, messageRes, result, onScanned));
    }

    /** show$default: the sheet as {@link #show} opens it (the default mask leaves each value given). */
    public static void show(ScanCardSheetState sheetState, int titleRes, int messageRes, ErrorResult result, Function1 onScanned, int mask) {
        sheetState.show(titleRes, messageRes, result, onScanned);
    }

    /** Hiding clears what the sheet shows; only {@link #show} opens it again. */
    public final void setHidden(boolean hidden) {
        if (hidden) {
            state.setValue(null);
            purchaseType.setValue(null);
        }
    }

    /**
     * A pass paid for: the collect-pass sheet opens, asking for the card ("Payment successful",
     * "Scan your card to collect your purchase."); the scan collects the pass onto it and closes the sheet.
     */
    public final void setPurchaseType(PassCollectionType type) {
        show(2131689939, 2131689940, null, new SheetDismissAction(this, 3));
        purchaseType.setValue(new CollectPassSheet(type));
    }

    /** What {@link #show} puts in {@link #state}. */
    public static final class Prompt {
        public final int titleRes;
        public final int messageRes;
        public final ErrorResult result;
        public final Function1 onScanned;

        public Prompt(int titleRes, int messageRes, ErrorResult result, Function1 onScanned) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.result = result;
            this.onScanned = onScanned;
        }
    }
}
