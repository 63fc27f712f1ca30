/*
 * Adapts the platform back-press callback to two handlers. Kind 0 forwards each back press to a
 * NavController's onBack, and any other kind forwards it to a BackHandler, which receives this
 * callback as its argument.
 */
package app.navigation;

import app.activity.OnBackPressedCallback;
import app.back.BackHandler;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;
    
    public BackPressedCallback(NavController navController) {
        // The controller variant starts disabled, while the BackHandler variant below starts
        // enabled.
        super(false);
        this.kind = 0;
        this.target = navController;
    }
    
    public BackPressedCallback(BackHandler backHandler) {
        super(true);
        this.kind = 1;
        this.target = backHandler;
    }
    
    @Override
    public final void handleOnBackPressed() {
        switch(this.kind) {
            case 0: {
                ((NavController)this.target).onBack();
                break;
            }
            
            default: {
                ((BackHandler)this.target).handleBack(this);
                break;
            }
        }
    }
}
