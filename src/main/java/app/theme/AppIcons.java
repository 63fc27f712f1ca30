package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The top bar's icons: {@code navigationIcon} is the back arrow, labelled "Back". */
public final class AppIcons {
    public static final IconVisual navigationIcon = new IconVisual(new ImageVector("AutoMirrored.Filled.ArrowBack"), 2131689518);

    private AppIcons() {
    }
}
