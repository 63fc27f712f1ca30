package app.dialogs;

import app.coroutine.L_2;
import app.coroutine.X_2;

/**
 * The app-wide scan-card sheet: {@link #state} holds what it shows, null while it is hidden. The
 * navigator and the view models that open or close the sheet share the one holder.
 */
public final class ScanCardSheetState {
    public final X_2 state = L_2.c(null);
}
