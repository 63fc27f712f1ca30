package E1;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.HeadlessComposition;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the R8-renamed `NavController`/`NavHostController` (no navigation artifact is on
 * the class path): a back stack of entries reached by route strings. Navigating to a graph's
 * route pushes the graph and then its start destination; every change re-runs the compositions.
 * An entry that leaves the stack has its view models cleared. Given the activity's back-press
 * dispatcher, a back press pops the stack while it holds more than one destination (else the
 * activity's own handling, finishing it, runs).
 * The other names of the controller (`routing.HostController`, `app.navigation.NavController`,
 * `navigation.NavigationController`, `androidx.navigation.NavHostController`) extend this class.
 */
public class F {
    public final Context context;
    public final U_2 navigatorProvider = new U_2();
    public final kotlin.collections.ArrayDeque<l_2> backQueue = new kotlin.collections.ArrayDeque<>();
    private final MutableStateFlow<l_2> currentEntry = StateFlowKt.MutableStateFlow(null);
    public final app.coroutine.Flow<l_2> currentBackStackEntryFlow = new app.coroutine.Flow<>(currentEntry);
    public final Map<String, A_2> destinations = new LinkedHashMap<>();
    public app.navigation.NavGraph graph;
    private androidx.activity.OnBackPressedDispatcher backDispatcher;
    private final androidx.activity.OnBackPressedCallback onBackPressedCallback = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public F(Context context) {
        this.context = context;
    }

    /** The graph the NavHost built; the first time, the stack starts at its start destination. */
    public void setGraph(app.navigation.NavGraph graph) {
        destinations.clear();
        add(graph);
        boolean first = this.graph == null;
        this.graph = graph;
        if (first) {
            navigate(graph.startDestination, null);
        }
    }

    private void add(A_2 destination) {
        if (destination.route != null) {
            destinations.put(destination.route, destination);
        }
        if (destination instanceof app.navigation.NavGraph graph) {
            for (Object child : graph.children) {
                add((A_2) child);
            }
        }
    }

    /** setOnBackPressedDispatcher: the controller's back callback goes to the activity's dispatcher, once. */
    public void setOnBackPressedDispatcher(androidx.activity.ComponentActivity owner) {
        if (backDispatcher == owner.getOnBackPressedDispatcher()) {
            return;
        }
        onBackPressedCallback.remove();
        backDispatcher = owner.getOnBackPressedDispatcher();
        backDispatcher.addCallback(owner, onBackPressedCallback);
        updateOnBackPressedCallbackEnabled();
    }

    public l_2 getCurrentBackStackEntry() {
        return backQueue.lastOrNull();
    }

    /** navigate(route, builder): the builder, a function of a NavOptionsBuilder, sets the options. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void navigate(String route, Object options) {
        androidx.navigation.NavOptionsBuilder builder = new androidx.navigation.NavOptionsBuilder();
        if (options instanceof kotlin.jvm.functions.Function1 configure) {
            configure.invoke(builder);
        }
        for (A_2 destination : destinations.values()) {
            Bundle arguments = destination.match(route);
            if (arguments == null) {
                continue;
            }
            if (builder.popUpTo != null) {
                popUpTo(builder.popUpTo, builder.inclusive);
            }
            l_2 current = backQueue.lastOrNull();
            if (builder.launchSingleTop && current != null && current.destination.route.equals(destination.route)) {
                changed();
                return;
            }
            push(new androidx.navigation.NavBackStackEntry(destination, arguments));
            if (destination instanceof app.navigation.NavGraph graph) {
                navigate(graph.startDestination, null);
            } else {
                changed();
            }
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    private void popUpTo(String route, boolean inclusive) {
        while (backQueue.size() > 1 && !route.equals(backQueue.last().destination.route)) {
            drop();
        }
        if (inclusive && backQueue.size() > 1) {
            drop();
        }
    }

    /** navigate(route, builder) */
    public void i(String route, Object options) {
        navigate(route, options);
    }

    private void push(l_2 entry) {
        backQueue.addLast(entry);
    }

    /** popBackStack: drops the current destination and the graphs left on top of the stack. */
    public boolean popBackStack() {
        if (backQueue.size() <= 1) {
            return false;
        }
        drop();
        while (backQueue.size() > 1 && backQueue.last().destination instanceof app.navigation.NavGraph) {
            drop();
        }
        changed();
        return true;
    }

    /**
     * popEntryFromBackStack: takes the top entry off the stack, which must be the one given; with
     * saveState it goes first into savedStates.
     */
    public void n(l_2 entry, boolean saveState, t4.k_2 savedStates) {
        l_2 top = backQueue.last();
        if (top != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.destination + ", which is not the top of the back stack (" + top.destination + ")");
        }
        backQueue.removeLast();
        if (saveState) {
            savedStates.addFirst(top);
        } else {
            top.viewModelStore.clear();
        }
        changed();
    }

    /** Takes the top entry off the stack and clears its view models. */
    private void drop() {
        backQueue.removeLast().viewModelStore.clear();
    }

    /** The back callback is on while the stack holds more than one destination (graphs not counted). */
    private void updateOnBackPressedCallbackEnabled() {
        int destinations = 0;
        for (l_2 entry : backQueue) {
            destinations += entry.destination instanceof app.navigation.NavGraph ? 0 : 1;
        }
        onBackPressedCallback.setEnabled(destinations > 1);
    }

    private void changed() {
        updateOnBackPressedCallbackEnabled();
        currentEntry.setValue(backQueue.lastOrNull());
        HeadlessComposition.Companion.invalidateAll();
    }

    /** navigate(route) with no options */
    public static void l(F controller, String route) {
        controller.navigate(route, null);
    }

    /** navigate$default(controller, route, options, mask) */
    public static void j(F controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }
}
