package navigation;

/** The app navigator's back action under the name the merged callbacks call it: navigateBack pops the back stack of the given {@code app.navigation3.AppNavigator}. */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void navigateBack(Object navigator) {
        ((app.navigation3.AppNavigator) navigator).navController.onBack();
    }
}
