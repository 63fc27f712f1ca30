package navigation;

/**
 * The app navigator's back action under the name the merged callbacks call it: navigateBack pops the
 * back stack of the given {@code app.navigation3.AppNavigator}; given a form's focus manager (a
 * field's keyboard action), it clears the focus instead (the field's focus is lost).
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void navigateBack(Object navigator) {
        if (navigator instanceof b0.e focusManager) {
            focusManager.clearFocus();
            return;
        }
        ((app.navigation3.AppNavigator) navigator).navController.onBack();
    }
}
