package navigation;

/** Stand-in for the navigation library's `NavController` under one of its renamed names. */
public class NavigationController extends app.navigation.NavController {
    public NavigationController(android.content.Context context) {
        super(context);
    }

    /** navigate$default(controller, route, options, mask) */
    public static void navigate$default(NavigationController controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }
}
