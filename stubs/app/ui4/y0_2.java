package app.ui4;

import android.content.Context;

/** Stand-in for R8-merged Compose functions: {@code w} is `stringResource(id)`, {@code n} a screen. */
public final class y0_2 {
    private y0_2() {
    }

    public static String w(int id, L.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id);
    }

    /**
     * A screen from its content and dialog state whose body is not given: an empty Screen element
     * (neither is read).
     */
    public static void n(Object content, Object dialogState, L.o_2 composer, int changed) {
        composer.push(new androidx.compose.runtime.UiNode("Screen", null));
        composer.pop();
    }

    /** stringArrayResource(id) */
    public static String[] v(int id, L.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getStringArray(id);
    }

    /** stringResource(id, formatArgs) */
    public static String x(int id, Object[] formatArgs, L.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id, formatArgs);
    }
}
