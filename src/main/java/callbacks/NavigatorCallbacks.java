/*
 * Hides the scaffold's banner: invoking it writes BannerState.HIDDEN into the stored banner state,
 * so anything reading that state sees the banner hidden.
 */
package callbacks;

import app.dialogs.BannerState;
import app.navigation3.AppNavigator;
import functions.Function0;
import jvm.Lambda;
import kotlin.Unit;
import runtime.MutableState;
import runtime.State;

/** The scaffold's banner callbacks (kind 5: the banner's action button, which closes the banner). */
public final class NavigatorCallbacks extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final int kind;
    public final MutableState bannerState;

    public NavigatorCallbacks(AppNavigator navigator, int kind, State bannerState) {
        super(0);
        this.navigator = navigator;
        this.kind = kind;
        // The state is cast to MutableState here, so passing a read-only State fails at
        // construction rather than at click time.
        this.bannerState = (MutableState) bannerState;
    }

    @Override
    public final Object invoke() {
        this.bannerState.setValue(BannerState.HIDDEN);
        return Unit.INSTANCE;
    }
}
