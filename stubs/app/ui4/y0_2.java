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

    /**
     * DataStore's `edit(store, transform)` under its R8 name: the store is kept in SharedPreferences;
     * the transform (a decompiled edit block) is handed its preferences, then they are written.
     */
    public static Object s(Object store, F4.n_2 transform) {
        android.content.SharedPreferences.Editor editor = ((android.content.SharedPreferences) store).edit();
        transform.f(new t1.b_2(editor), null);
        editor.commit();
        return kotlin.Unit.INSTANCE;
    }
}
