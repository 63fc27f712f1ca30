package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons the scaffold's dialogs show: {@code DEFAULT} is the NFC icon of the NFC-off dialog, labelled "NFC". */
public final class ThemeColors extends IconVisual {
    public static final ThemeColors DEFAULT = new ThemeColors(new ImageVector("Filled.Nfc"), 2131689719);

    public ThemeColors(ImageVector imageVector, int labelRes) {
        super(imageVector, labelRes);
    }
}
