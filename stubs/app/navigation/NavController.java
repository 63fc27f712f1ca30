package app.navigation;

/** Stand-in for the navigation library's `NavController` under one of its renamed names. */
public class NavController extends routing.HostController {
    public NavController(android.content.Context context) {
        super(context);
    }

    /** navigate(route) with no options */
    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route, null);
    }

    /** popBackStack, as the back action calls it */
    public boolean onBack() {
        return popBackStack();
    }
}
