package app.ui4;

import android.content.Context;

/** Stand-in for R8-renamed Compose resource functions: {@code w} is `stringResource(id)`, {@code x} `stringResource(id, args)`. */
public final class y0_2 {
    private y0_2() {
    }

    public static String w(int resId, L.o_2 composer) {
        return context(composer).getString(resId);
    }

    public static String x(int resId, Object[] formatArgs, L.o_2 composer) {
        return context(composer).getString(resId, formatArgs);
    }

    private static Context context(L.o_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }
}
