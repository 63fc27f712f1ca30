package app.ui4;

import android.content.Context;

/** Stand-in for R8-merged Compose functions: {@code w} is `stringResource(id)`. */
public final class y0_2 {
    private y0_2() {
    }

    public static String w(int id, L.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id);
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
