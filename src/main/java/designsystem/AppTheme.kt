package designsystem

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColourPalette
import nz.co.zenranix.mobile.R

/** The app's design values that the Kotlin screens read: sizes and the text/separator colours. */
object AppTheme {
    val dimens = Dimens()
    val colors = Colors()
}

class Dimens(
    val spacingNone: Dp = 0.dp,
    val spacingSmall: Dp = 4.dp,
    val spacingMedium: Dp = 8.dp,
    val spacingDefault: Dp = 16.dp,
    val spacingLarge: Dp = 24.dp,
    val spacingExtraLarge: Dp = 32.dp,
    val paddingHorizontal: Dp = 16.dp,
    val borderThin: Dp = 1.dp,
    val borderDefault: Dp = 2.dp,
    val iconSize: Dp = 40.dp,
)

/** subtleText is the brand's medium-emphasis colour on a surface. */
class Colors(
    val subtleText: Color = Color(ColourPalette.colour15),
    val separator: Color = Color(ColourPalette.colour13),
)

/** An icon of the app, by its drawable. */
class AppIcon(@DrawableRes val id: Int)

object AppIcons {
    val ARROW_RIGHT = AppIcon(R.drawable.ic_arrow_right)
}

/** A full-width picture of the app, by its drawable. */
class AppImage(@DrawableRes val id: Int)

object AppImages {
    val HEADER = AppImage(R.drawable.header)
}
