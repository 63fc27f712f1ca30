package app.cards.repo;

import androidx.lifecycle.ViewModel;
import app.dialogs.ScanCardSheetState;

/** The registered-cards screen's view model as the tree reaches it: the app-wide scan sheet it opens (app.auth.ActionLambda kind 6). */
public final class CardsViewModel extends ViewModel {
    public final ScanCardSheetState sheetState;

    public CardsViewModel(ScanCardSheetState sheetState) {
        this.sheetState = sheetState;
    }
}
