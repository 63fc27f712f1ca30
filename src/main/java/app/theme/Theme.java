/*
 * Holds the default colour set and the local it is read through, plus the composable that provides
 * spacing around content. LocalColours is built from SpacingProvider.colours, whose a() returns
 * defaultColours, and getColours, getColors and colors all read that local. ThemeContent provides
 * a new Spacing, wraps content in a ComposeContentLambda with defaultColours, and registers a
 * ThemeContentLambda that repeats the call with the same arguments.
 */
package app.theme;

import J.Z_2;

import L.R0_2;
import L.l0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.ComposeContentLambda;

public abstract class Theme {

    /**
     * The first argument is a J.Z_2.e result built from twenty-four palette entries and one int
     * literal. The eleven longs after it fill brandPrimary through tertiaryEarlGrey in order.
     */
    public static final BrandColours defaultColours = new BrandColours(
        Z_2.e(
            ColourPalette.colour2,
            ColourPalette.colour6,
            ColourPalette.colour6,
            ColourPalette.colour11,
            ColourPalette.colour3,
            ColourPalette.colour6,
            ColourPalette.colour6,
            ColourPalette.colour11,
            ColourPalette.colour4,
            ColourPalette.colour6,
            ColourPalette.colour6,
            ColourPalette.colour11,
            ColourPalette.colour6,
            ColourPalette.colour11,
            ColourPalette.colour6,
            ColourPalette.colour11,
            ColourPalette.colour7,
            ColourPalette.colour11,
            ColourPalette.colour12,
            ColourPalette.colour6,
            ColourPalette.colour6,
            ColourPalette.colour11,
            ColourPalette.colour9,
            ColourPalette.colour13,
            -264765424
        ),
        ColourPalette.colour12,
        ColourPalette.colour6,
        ColourPalette.colour10,
        ColourPalette.colour9,
        ColourPalette.colour14,
        ColourPalette.colour15,
        ColourPalette.colour4,
        ColourPalette.colour1,
        ColourPalette.colour16,
        ColourPalette.colour5,
        ColourPalette.colour8
    );

    public static final R0_2 LocalColours;

    static {
        SpacingProvider colours = SpacingProvider.colours;
        LocalColours = new R0_2(colours);
    }

    public static final BrandColours getColours(L.o_2 composerVar) {
        return (BrandColours) composerVar.k(LocalColours);
    }

    /** The same read under the names other screens call it by. */
    public static final BrandColours getColors(L.o_2 composerVar) {
        return getColours(composerVar);
    }

    public static final BrandColours colors(L.o_2 composerVar) {
        return getColours(composerVar);
    }

    public static final void ThemeContent(
        boolean isDark,
        T.a_2 content,
        L.o_2 composerVar,
        int changed
    ) {
        int $changed = changed;
        L.o_2 $composer = composerVar;

        $composer.S(-165583843);

        // With changed 0x10, 0x10 & 0x51 gives 0x10, so when z() is true the body is skipped
        // through M(). With changed 0x11 the masked value is 0x11, and the body runs.
        if (($changed & 0x00000051) == 0x00000010 && $composer.z()) {
            $composer.M();
        } else {
            $composer.O();

            // When bit 0 of changed is set and y() is false, isDark keeps the passed value.
            // Otherwise it is read from the configuration, so a uiMode of 0x21 masks to
            // UI_MODE_NIGHT_YES and gives true.
            if (($changed & 0x00000001) != 0 && !$composer.y()) {
                $composer.M();
            } else {
                int configurationQualifiers = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).uiMode;
                isDark = (configurationQualifiers & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }

            $composer.s();

            Spacing spacing = new Spacing();

            // Spacing comes from the new Spacing bound to LocalSpacing, while the content lambda
            // is given defaultColours.
            L.p_2.a(
                SpacingAccess.LocalSpacing.a(spacing),
                T.f_2.b(
                    $composer,
                    -2142533411,
                    new ComposeContentLambda(defaultColours, 1, content)
                ),
                $composer,
                48
            );
        }

        l0_2 endRestartGroup = $composer.t();

        // When t() yields null, nothing is registered. Otherwise its d field receives a
        // ThemeContentLambda carrying the current isDark, which may have been recomputed above,
        // together with content and changed.
        if (endRestartGroup == null)
            return;

        endRestartGroup.d = new ThemeContentLambda(isDark, content, $changed);
    }
}
