package routing;

/** Stand-in for the navigation library's `NavHostController` under one of its renamed names. */
public class HostController extends E1.F {
    public HostController(android.content.Context context) {
        super(context);
    }
}
