// Stand-in for androidx.compose.ui.platform's Android composition locals (Compose is not usable
// here): the same locals the renamed Java code reads (`AndroidCompositionLocals_androidKt`).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.ScreenDensity

object LocalConfiguration {
    val current: Configuration
        @Composable @ReadOnlyComposable get() = (currentComposer as L.o_2).k(AndroidCompositionLocals_androidKt.a) as Configuration
}

/** The activity the content runs in; `setContent` provides it. */
object LocalContext {
    val current: Context
        @Composable @ReadOnlyComposable get() = (currentComposer as L.o_2).k(AndroidCompositionLocals_androidKt.LocalContext) as Context
}

object LocalDensity {
    val current: Density
        @Composable get() {
            val configuration = LocalConfiguration.current
            return ScreenDensity(configuration.densityDpi / 160f, configuration.fontScale)
        }
}
