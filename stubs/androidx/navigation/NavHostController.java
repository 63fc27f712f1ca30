package androidx.navigation;

/**
 * Stand-in for androidx.navigation's `NavHostController` under its real name: the controller
 * `rememberNavController` creates, so that it is every other name of the controller too.
 */
public class NavHostController extends navigation.NavigationController {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
