package androidx.navigation;

import java.util.List;

/** Stand-in for androidx.navigation's `NavDestination` under its real name (the R8 name is `E1.A_2`). */
public class NavDestination extends E1.A_2 {
    public NavDestination(String route, List<NamedArgument> arguments, Object content) {
        super(route, arguments, content);
    }
}
