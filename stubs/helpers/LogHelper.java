package helpers;

import E1.D_2;
import E1.f_2;
import navigation.CardModules;
import navigation.NavArgumentBuilder;

/**
 * Stand-in for renamed navigation-compose functions: {@code composable} (the R8 name's
 * {@code e3.b_2.p}) and {@code navArgument}, whose setup block fills a renamed
 * {@link NavArgumentBuilder}.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /** composable(route, arguments, content) */
    @SuppressWarnings("rawtypes")
    public static void composable(D_2 builder, String route, java.util.List arguments, Object content, int mask) {
        e3.b_2.p(builder, route, arguments, content, mask);
    }

    /** navArgument(name, builder) */
    public static CardModules navArgument(String name, kotlin.jvm.functions.Function1<Object, ?> setup) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        setup.invoke(builder);
        f_2 argument = new f_2();
        argument.c = builder.argument.type;
        argument.a = builder.argument.nullable;
        return new CardModules(name, argument);
    }
}
