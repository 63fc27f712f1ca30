package scanactions;

import app.connectivity.ReaderManager;
import app.navigation3.AppNavigator;
import functions.Function0;
import jvm.Lambda;
import kotlin.Unit;
import runtime.MutableState;

/**
 * The card-scan prompt's callbacks (kind 13: the prompt is done with its scan): the prompt closes.
 * What the scaffold does with the scanned card besides is not in the tree.
 */
public final class ScanResultActions extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final ReaderManager readerManager;
    public final MutableState promptVisible;
    public final int kind;

    public ScanResultActions(AppNavigator navigator, ReaderManager readerManager, MutableState promptVisible, int kind) {
        super(0);
        this.navigator = navigator;
        this.readerManager = readerManager;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.promptVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
