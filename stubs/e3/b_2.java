package e3;

import E1.A_2;
import E1.D_2;
import E1.h_2;
import java.util.List;

/**
 * Stand-in for R8-renamed navigation-compose functions (an R8-merged class): {@code p} is
 * `composable`, {@code H} `navigation` (a nested graph declared by a builder lambda), {@code G}
 * `navArgument`, {@code j} geometry's `Rect(offset, size)`.
 */
public final class b_2 {
    private b_2() {
    }

    /** Rect(offset, size): from the packed top-left offset and the packed size (floats). */
    public static c0.d_2 j(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new c0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** composable(route, arguments, content): content is `(AnimatedContentScope, entry, composer, changed)`. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(D_2 builder, String route, List arguments, Object content, int mask) {
        builder.i.add(new androidx.navigation.NavDestination(route, arguments, content));
    }

    /** navigation(startDestination, route, arguments, builder) */
    @SuppressWarnings("unchecked")
    public static void H(D_2 builder, String startDestination, String route, Object arguments,
            kotlin.jvm.functions.Function1<Object, ?> nested, int mask) {
        app.navigation.NavGraphBuilder graph = new app.navigation.NavGraphBuilder(builder.g, startDestination, route);
        nested.invoke(graph);
        builder.i.add(graph.a());
    }

    /** navArgument(name, builder) */
    public static A_2.NamedArgument G(String name, kotlin.jvm.functions.Function1<Object, ?> setup) {
        h_2 argument = new h_2();
        setup.invoke(argument);
        return new A_2.NamedArgument(name, argument.a);
    }
}
