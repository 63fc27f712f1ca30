package compat;

import E1.A_2;
import E1.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.HeadlessComposer;
import androidx.compose.runtime.UiNode;
import app.navigation.NavGraph;
import app.navigation.NavGraphBuilder;

/**
 * Stand-in for renamed Compose functions: {@code navHost} is navigation-compose's `NavHost(navController,
 * modifier, builder)`. Each pass declares the graph (its first destination is the start), hands it
 * to the controller, and shows the current back-stack entry's destination in a "NavHost" element
 * whose text is that destination's route; each back-stack entry keeps its own remember slots and
 * is the destination's LocalViewModelStoreOwner (a destination reached again as a new entry starts
 * afresh). The controller takes the activity's back presses.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(routing.HostController controller, Object modifier, F4.k_2 builder, Composer composer, int changed) {
        NavGraphBuilder declared = new NavGraphBuilder(controller.navigatorProvider, null, null);
        builder.invoke(declared);
        controller.setGraph(new NavGraph(null, ((A_2) declared.i.get(0)).route, declared.i));
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) ((L.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        controller.setOnBackPressedDispatcher(activity);
        l_2 entry = controller.getCurrentBackStackEntry();
        A_2 destination = controller.destinations.get(entry.destination.route);
        HeadlessComposer headless = (HeadlessComposer) composer;
        headless.push(new UiNode("NavHost", destination.route));
        headless.startGroup(31 * destination.route.hashCode() + System.identityHashCode(entry));
        try {
            kotlin.jvm.functions.Function2 content = (c, ch) -> ((kotlin.jvm.functions.Function4) destination.content).invoke(null, entry, c, 0);
            L.p_2.a(C1.b_2.LocalViewModelStoreOwner.a(new C1.b_2.Owner(activity, entry)), content, (L.o_2) composer, 0);
        } finally {
            headless.endGroup();
            headless.pop();
        }
    }

    /** `Modifier.border(width, color, shape)`: headless nothing is drawn, the modifier comes back. */
    public static ui.Modifier border(X.o_2 modifier, float width, long color, Object shape) {
        return ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
    }
}
