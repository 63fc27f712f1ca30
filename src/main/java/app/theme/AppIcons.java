package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;
import nz.co.zenranix.mobile.R;

/**
 * The top bar's icons: {@code navigationIcon} is the back arrow, labelled "Back". The card brands'
 * logos in CardType's order: {@code primaryCardLogo} VISA, {@code secondaryCardLogo} MASTERCARD.
 */
public final class AppIcons {
    public static final IconVisual navigationIcon = new IconVisual(new ImageVector("AutoMirrored.Filled.ArrowBack"), 2131689518);
    public static final IconResource primaryCardLogo = new IconResource(R.drawable.ic_card_visa, R.string.card_visa);
    public static final IconResource secondaryCardLogo = new IconResource(R.drawable.ic_card_mastercard, R.string.card_mastercard);

    private AppIcons() {
    }
}
