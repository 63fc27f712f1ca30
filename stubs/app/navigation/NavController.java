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

    /**
     * The step navigate(node, args, navOptions, extras) runs once the navigator accepted the
     * entry: addEntryToBackStack(node, args, entry, restoredEntries) (headless: the entry goes on
     * top of the stack).
     */
    public void navigate(NavigationTarget node, android.os.Bundle args, NavigationEvent entry, java.util.List restored) {
        backQueue.addLast(entry);
    }
}
