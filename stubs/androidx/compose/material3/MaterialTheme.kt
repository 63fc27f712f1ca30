// Stand-in for androidx.compose.material3's theme (Compose is not usable here): the colour scheme
// is the one provided under LocalColorScheme (`J.Z_2.a`), read by name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The named colours of a scheme, from the R8-renamed scheme's list in `lightColorScheme`'s
 * order (the colours it was given; one it lacks reads as unspecified).
 */
class ColorScheme(private val scheme: J.X_2) {
    private fun at(index: Int) = Color(scheme.colours.getOrElse(index) { Color.Unspecified.value })

    val primary get() = at(0)
    val background get() = at(11)
    val onBackground get() = at(12)
    val surfaceVariant get() = at(15)
    val error get() = at(17)
    val outlineVariant get() = at(22)
}

/** The type scale: headless, each style is its name. */
class Typography {
    val bodyLarge = TextStyle("bodyLarge")
    val labelLarge = TextStyle("labelLarge")
    val titleMedium = TextStyle("titleMedium")
}

object MaterialTheme {
    private val typographyValues = Typography()

    val colorScheme: ColorScheme
        @Composable get() = ColorScheme((currentComposer as L.o_2).k(J.Z_2.a) as J.X_2)

    val typography: Typography
        @Composable get() = typographyValues
}
