/*
 * Renders payment and transit-pass UI pieces and provides a few related helpers. The UI pieces are
 * a drawn box, icons and illustrations with optional tints, a dialog, a pass summary card, the
 * navigation host and a clickable icon, and the helpers are a scroll-semantics modifier,
 * initializer strategies and the platform emoji set. Each composable opens a restart group and
 * packs per-parameter change flags into a bitmask. It skips when every slot reports unchanged and
 * the composer allows skipping; otherwise it emits content. It then stores a holder of its
 * arguments in the returned scope so the runtime can rerun it alone. renderVisual and
 * renderVisualWithTint send a Marked visual to the image or icon renderers, and renderToggleVisual
 * and renderPassCard build on them. Start and end group calls must stay paired in the order shown.
 */
package app.ui4;

import app.model.PaymentStatus;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.theme.IconResource;
import app.theme.IconVisual;
import app.theme.IllustrationBase;
import app.theme.Illustrations;
import app.theme.Marked;
import app.theme.SpacingAccess;
import app.theme.Theme;
import axis.ScrollOrientation;
import compat.ComposeHelpers;
import app.ui.compose.ComposeContentLambda;
import coroutines.Scope;
import app.ui2.AppHelpers;
import errors.NoBranchException;
import functions.ValueConsumer;
import functions.VoidAction;
import graphics.BlendModeFilters;
import graphics.ColorUtils;
import graphics.ColourValue;
import graphics.TintFilter;
import helpers.ErrorReporter;
import app.ui5.ButtonLambda;
import holders.ButtonSlotHolder;
import holders.ColorFilterHolder;
import holders.ToggleVisualHolder;
import app.account.ContentLambda;
import initializer.Initializer;
import initializer.InitializerDefaults;
import initializer.InitializerType;
import initializer.ProvidedInitializer;
import initializer.ValueInitializer;
import initializer.VoidValueInitializer;
import interaction.ScrollByAction;
import intrinsics.Preconditions;
import labels.ButtonLabelHolder;
import lambda.ComposableLambda;
import lambda.ComposeLambdas;
import layout.Arrangements;
import layout.BoxScope;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.ItemScope;
import layout.LayoutHolder;
import layout.RowMeasure;
import lists.LazyGridInfo;
import material.ColorDefaults;
import material.IconButtons;
import material.IconComposables;
import material.ImageHolder;
import material.Text;
import material.ThemeValues;
import measure.ComposeNodeLambdas;
import measure.LayoutPolicy;
import measure.Painter2;
import measure.Painters;
import app.dialogs.AppNavGraphBuilder;
import app.dialogs.NavGraphContentLambda;
import app.navigation3.SettingsLaunchAction;
import app.navigation3.AppNavigator;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.StateLambda;
import app.transit.pass.ActivationState;
import app.transit.pass.PassActionHandler;
import app.transit.pass.PassUiState;
import routing.HostController;
import runtime.Composer2;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ProvidableHolder;
import runtime.RecomposeScope;
import runtime.RememberedScope;
import runtime.Updater;
import scroll.ScrollAdapter;
import scrollsemantics.AdapterValue;
import scrollsemantics.ScrollToIndexAction;
import scrollsemantics.SemanticsBlock;
import semantics.AxisRange;
import semantics.CollectionInfo;
import semantics.SemanticsModifiers;
import shapes.Border;
import state.ScrollTarget;
import tags.Modifiers;
import text.TextStyles;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Abstract holder of static composables and helpers; nothing here creates an instance of it.
 */
public abstract class PaymentComposables {

    /**
     * Lays out a box whose modifier carries the renderer. The modifier uses flag bits 1 to 3 and
     * is compared with changed; the renderer uses bits 4 to 6 and is compared with
     * changedInstance. Unlike most functions here, both are always asked of the composer and ORed
     * with rawChanged.
     */
    public static final void renderDrawnContent(Modifier modifier, ValueConsumer renderer, Composer2 composer, int rawChanged) {
        composer.startRestartGroup(-932836462);
        // 0x5b keeps the force bit, each slot's unchanged bit (2 and 16) and each slot's top bit;
        // the result 18 = 2 + 16 means both parameters report unchanged and nothing forces
        // recomposition.
        if ((((composer.changed(modifier) ? 4 : 2) | rawChanged | (composer.changedInstance(renderer) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutHolder.box(composer, androidx.compose.ui.draw.a_2.a(modifier, renderer));
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeContentLambda(modifier, renderer, rawChanged, 19);
        }
    }

    /** renderDrawnContent (a canvas) under the renamed names ComposableHelpersKt passes. */
    public static final void Container(X.o_2 modifier, F4.k_2 onDraw, L.o_2 composer, int rawChanged) {
        // The anonymous consumer forwards each draw scope to onDraw and returns its result,
        // adapting the callback to the ValueConsumer that renderDrawnContent takes; the composer
        // cast fails with ClassCastException if it is not a Composer2.
        renderDrawnContent(Modifier.of((androidx.compose.ui.Modifier) modifier), new ValueConsumer() {
            @Override
            public Object invoke(Object drawScope) {
                return onDraw.invoke(drawScope);
            }
        }, (Composer2) composer, rawChanged);
    }

    /** renderVisual under the renamed names ComposableHelpersKt passes (the tint as d0.q_2). */
    public static final void IconImage(X.o_2 modifier, Marked mark, d0.q_2 tint, L.o_2 composer, int rawChanged, int defaults) {
        // A null tint stays null instead of becoming a ColourValue. renderVisual then builds no
        // filter for an illustration, and renderIcon falls back to the local tint; a non-null tint
        // has its field a wrapped as the colour value.
        renderVisual(Modifier.of((androidx.compose.ui.Modifier) modifier), mark, tint == null ? null : new ColourValue(tint.a), (Composer2) composer, rawChanged, defaults);
    }

    /** A transaction kind's illustration, tinted: renderVisual as IconImage. */
    public static final void TransactionIcon(X.o_2 modifier, Marked mark, d0.q_2 tint, L.o_2 composer, int rawChanged, int defaults) {
        // Every argument passes through unchanged, so the flags and defaults keep IconImage's
        // meaning.
        IconImage(modifier, mark, tint, composer, rawChanged, defaults);
    }

    /** renderToggleVisual for callers holding the modifier under its X.o_2 name. */
    public static final void renderToggleVisual(ItemScope itemScope, X.o_2 modifier, IllustrationBase image, boolean labelled, composition.Composer2 composer, int rawChanged, int defaults) {
        // Only the modifier and composer are converted; itemScope, image, labelled and both flag
        // words are passed as they are.
        renderToggleVisual(itemScope, Modifier.of((androidx.compose.ui.Modifier) modifier), image, labelled, (Composer2) composer, rawChanged, defaults);
    }

    /**
     * Lays out the visual between two spacer boxes sized by ItemScope.spacing. Slots are itemScope
     * (bits 1 to 3), modifier (4 to 6), image (7 to 9) and labelled (10 to 12). Defaults bit 1
     * gives ModifierCompanion.Companion and bit 4 gives labelled false. Each slot is asked of the
     * composer only when the caller left its three bits at zero.
     */
    public static final void renderToggleVisual(ItemScope itemScope, Modifier modifier, IllustrationBase image, boolean labelled, Composer2 composer, int rawChanged, int defaults) {
        Preconditions.checkNotNullParameter("<this>", itemScope);
        composer.startRestartGroup(-1940903633);
        int bitmask;
        if ((rawChanged & 0xe) == 0) {
            bitmask = (composer.changed(itemScope) ? 4 : 2) | rawChanged;
        } else {
            bitmask = rawChanged;
        }

        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // 0x30 sets the modifier slot's unchanged bit, so a defaulted modifier never stops the
            // call from skipping on its own.
            bitmask |= 0x30;
        } else if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(modifier) ? 32 : 16;
        }

        if ((rawChanged & 0x380) == 0) {
            bitmask |= composer.changed(image) ? 256 : 128;
        }

        int labelledDefault = defaults & 4;
        if (labelledDefault != 0) {
            bitmask |= 0xc00;
        } else if ((rawChanged & 0x1c00) == 0) {
            bitmask |= composer.changed(labelled) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, one unchanged bit per slot. The call skips only if all four
        // slots report unchanged or defaulted and no recomposition is forced.
        if ((bitmask & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call keeps its
            // arguments; the holder gets the raw rawChanged and defaults so a rerun resolves them
            // again.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Companion;
            }

            if (labelledDefault != 0) {
                labelled = false;
            }

            LayoutHolder.box(composer, ItemScope.spacing(itemScope));
            // labelled picks renderVisualWithTint, whose icon and illustration carry a content
            // description; renderVisual passes none. Shifting right by 3 drops the itemScope slot
            // so the modifier and image flags land in the callee's first two slots. 0x7e clears
            // the force bit, and defaults 4 lets the colour default to null. Different group keys
            // keep the two branches' slot state apart.
            if (labelled) {
                composer.startGroup(117498859);
                renderVisualWithTint(modifier, image, null, composer, bitmask >> 3 & 0x7e, 4);
                composer.endReplaceGroup(false);
            } else if (!labelled) {
                composer.startGroup(117498966);
                renderVisual(modifier, image, null, composer, bitmask >> 3 & 0x7e, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(117499061);
                composer.endReplaceGroup(false);
            }

            LayoutHolder.box(composer, ItemScope.spacing(itemScope));
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleVisualHolder(itemScope, modifier, image, labelled, rawChanged, defaults);
        }
    }

    /**
     * Draws the icon's vector with no content description, tagged for tests with the string behind
     * labelRes. Slots are modifier, icon and colour, and defaults bit 1 gives
     * ModifierCompanion.Companion. A null colour falls back to the ColourValue read from
     * ColorDefaults.localTint, so callers can tint explicitly or inherit the local tint.
     */
    public static final void renderIcon(Modifier modifier, IconVisual icon, ColourValue colour, Composer2 composer, int rawChanged, int defaults) {
        Preconditions.checkNotNullParameter("icon", icon);
        composer.startRestartGroup(-153672020);
        int modifierDefault = defaults & 1;
        int bitmask;
        Modifier localModifier;
        if (modifierDefault != 0) {
            // OR-ing 6 sets bits 1 and 2 of the modifier slot, which the skip test reads as
            // unchanged.
            bitmask = rawChanged | 6;
            localModifier = modifier;
        } else if ((rawChanged & 0xe) == 0) {
            localModifier = modifier;
            bitmask = (composer.changed(modifier) ? 4 : 2) | rawChanged;
        } else {
            localModifier = modifier;
            bitmask = rawChanged;
        }

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(icon) ? 32 : 16;
        }

        // The colour slot is filled inline only when the caller left it at zero, then 0x2db and
        // 146 (2 + 16 + 128) test the three slots.
        if ((((rawChanged & 0x380) == 0 ? bitmask | (composer.changed(colour) ? 256 : 128) : bitmask) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                localModifier = ModifierCompanion.Companion;
            }

            Modifier taggedModifier = Modifiers.testTag(localModifier, StringResources.getStringRes(icon.labelRes, composer));
            composer.startGroup(-1669071446);
            long tint = colour == null ? ((ColourValue) composer.consume(ColorDefaults.localTint)).value : colour.value;
            composer.endReplaceGroup(false);
            // 48 sets bits 4 and 5, the callee's second slot, which holds the constant null
            // description; renderIconWithLabel passes 0 because its description is a resolved
            // string.
            IconComposables.icon(icon.imageVector, null, taggedModifier, tint, composer, 48);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder stores the raw rawChanged and defaults so a rerun resolves the defaults
            // again. The trailing 0 here and the 1 in renderIconWithLabel tell apart the two uses
            // of ColorFilterHolder.
            scope.updateScope = new ColorFilterHolder(localModifier, icon, colour, rawChanged, defaults, 0);
        }
    }

    /**
     * Draws the illustration's drawable through ComposeScreens.DecoratedBox with no content
     * description, tagged for tests with the title string. Slots are modifier, image, colorFilter
     * and painter. Defaults bits 1, 4 and 8 give ModifierCompanion.Companion, a null filter and
     * Painters.EMPTY. renderVisual passes 8, so its painter always becomes Painters.EMPTY while
     * its filter is kept.
     */
    public static final void renderImage(Modifier modifier, IllustrationBase image, TintFilter colorFilter, Painter2 painter, Composer2 composer, int rawChanged, int defaults) {
        Preconditions.checkNotNullParameter("image", image);
        composer.startRestartGroup(1093182453);
        int modifierDefault = defaults & 1;
        int bitmask;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bitmask = rawChanged | 6;
            localModifier = modifier;
        } else if ((rawChanged & 0xe) == 0) {
            localModifier = modifier;
            bitmask = (composer.changed(modifier) ? 4 : 2) | rawChanged;
        } else {
            localModifier = modifier;
            bitmask = rawChanged;
        }

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(image) ? 32 : 16;
        }

        int filterDefault = defaults & 4;
        TintFilter localFilter;
        if (filterDefault != 0) {
            bitmask |= 0x180;
            localFilter = colorFilter;
        } else if ((rawChanged & 0x380) == 0) {
            localFilter = colorFilter;
            bitmask |= composer.changed(colorFilter) ? 256 : 128;
        } else {
            localFilter = colorFilter;
        }

        int painterDefault = defaults & 8;
        Painter2 localPainter;
        if (painterDefault != 0) {
            bitmask |= 0xc00;
            localPainter = painter;
        } else if ((rawChanged & 0x1c00) == 0) {
            localPainter = painter;
            bitmask |= composer.changed(painter) ? 2048 : 1024;
        } else {
            localPainter = painter;
        }

        if ((bitmask & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                localModifier = ModifierCompanion.Companion;
            }

            if (filterDefault != 0) {
                localFilter = null;
            }

            if (painterDefault != 0) {
                localPainter = Painters.EMPTY;
            }

            Modifier taggedModifier = Modifiers.testTag(localModifier, StringResources.getStringRes(image.titleRes, composer));
            // Left shifts by 3 and 12 move this call's painter slot (bits 10 to 12) and filter
            // slot (bits 7 to 9) to the positions DecoratedBox reads. 0x38 sets bit 3 plus bits 4
            // and 5, the callee's second slot, which holds the constant null description. The
            // modifier flags are not forwarded.
            ComposeScreens.DecoratedBox(ImageResources.painterResource(image.drawableRes, composer), null, taggedModifier, localPainter, localFilter, composer, bitmask << 3 & 0xe000 | 0x38 | bitmask << 12 & 0x380000);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImageHolder(localModifier, image, localFilter, localPainter, rawChanged, defaults);
        }
    }

    /**
     * Picks the renderer by the runtime type of mark. An IllustrationBase goes to renderImage, an
     * IconVisual goes to renderIcon, and any other Marked emits only an empty group. Slots are
     * modifier, mark and colour; defaults bits 1 and 4 give ModifierCompanion.Companion and a null
     * colour.
     */
    public static final void renderVisual(Modifier modifier, Marked mark, ColourValue colour, Composer2 composer, int rawChanged, int defaults) {
        Preconditions.checkNotNullParameter("visual", mark);
        composer.startRestartGroup(-1137389065);
        int modifierDefault = defaults & 1;
        int bitmask;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bitmask = rawChanged | 6;
            localModifier = modifier;
        } else if ((rawChanged & 0xe) == 0) {
            localModifier = modifier;
            bitmask = (composer.changed(modifier) ? 4 : 2) | rawChanged;
        } else {
            localModifier = modifier;
            bitmask = rawChanged;
        }

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(mark) ? 32 : 16;
        }

        int colourDefault = defaults & 4;
        ColourValue pressed;
        if (colourDefault != 0) {
            bitmask |= 0x180;
            pressed = colour;
        } else if ((rawChanged & 0x380) == 0) {
            pressed = colour;
            bitmask |= composer.changed(colour) ? 256 : 128;
        } else {
            pressed = colour;
        }

        if ((bitmask & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                localModifier = ModifierCompanion.Companion;
            }

            // The filter stays null unless an illustration comes with a colour, so an untinted
            // illustration is drawn without a filter.
            TintFilter filter = null;
            if (colourDefault != 0) {
                pressed = null;
            }

            if (mark instanceof IllustrationBase) {
                composer.startGroup(1164055168);
                IllustrationBase illustration = (IllustrationBase) mark;
                if (pressed != null) {
                    int currentSdk = Build.VERSION.SDK_INT;
                    long color = pressed.value;
                    ColorFilter platformFilter;
                    // API 29+ has blend-mode color filters; older versions use PorterDuff
                    if (currentSdk >= 29) {
                        platformFilter = BlendModeFilters.INSTANCE.create(color, 5);
                    } else {
                        int argb = ColorUtils.toArgb(color);
                        PorterDuff.Mode mode = ColorUtils.blendMode(5);
                        platformFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    // Mode id 5 is given to both platform filter factories and stored in
                    // TintFilter with the colour, so the wrapper and the platform filter describe
                    // the same tint.
                    filter = new TintFilter(color, 5, platformFilter);
                }

                // Only the modifier flags (bitmask & 0xe) are forwarded, so renderImage compares
                // the illustration and the newly built filter itself. Defaults 8 makes its painter
                // Painters.EMPTY.
                renderImage(localModifier, illustration, filter, null, composer, bitmask & 0xe, 8);
                composer.endReplaceGroup(false);
            } else if (mark instanceof IconVisual) {
                composer.startGroup(1164055383);
                // 0x38e keeps the modifier slot (bits 1 to 3) and the colour slot (bits 7 to 9)
                // and clears the mark slot, so renderIcon asks the composer about the icon itself.
                // Defaults 0 passes pressed as given, null included.
                renderIcon(localModifier, (IconVisual) mark, pressed, composer, bitmask & 0x38e, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1164055539);
                composer.endReplaceGroup(false);
            }
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // pressed holds the colour, or null if it was defaulted. The trailing 0 here and the 1
            // in renderVisualWithTint tell apart the two uses of ButtonSlotHolder.
            scope.updateScope = new ButtonSlotHolder(localModifier, mark, pressed, rawChanged, defaults, 0);
        }
    }

    /**
     * Works like renderIcon, except that the label string is also given to IconComposables.icon as
     * the content description; for that reason the call flags passed on are 0 instead of 48.
     */
    public static final void renderIconWithLabel(Modifier modifier, IconVisual icon, ColourValue colour, Composer2 composer, int rawChanged, int defaults) {
        Preconditions.checkNotNullParameter("icon", icon);
        composer.startRestartGroup(-135597265);
        int modifierDefault = defaults & 1;
        int bitmask;
        Modifier localModifier;
        if (modifierDefault != 0) {
            bitmask = rawChanged | 6;
            localModifier = modifier;
        } else if ((rawChanged & 0xe) == 0) {
            localModifier = modifier;
            bitmask = (composer.changed(modifier) ? 4 : 2) | rawChanged;
        } else {
            localModifier = modifier;
            bitmask = rawChanged;
        }

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(icon) ? 32 : 16;
        }

        if ((((rawChanged & 0x380) == 0 ? bitmask | (composer.changed(colour) ? 256 : 128) : bitmask) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                localModifier = ModifierCompanion.Companion;
            }

            int labelRes = icon.labelRes;
            Modifier taggedModifier = Modifiers.testTag(localModifier, StringResources.getStringRes(labelRes, composer));
            // The label is read a second time for the description from the same labelRes, so the
            // test tag and the description always match.
            String label = StringResources.getStringRes(labelRes, composer);
            composer.startGroup(-191323065);
            long tint = colour == null ? ((ColourValue) composer.consume(ColorDefaults.localTint)).value : colour.value;
            composer.endReplaceGroup(false);
            IconComposables.icon(icon.imageVector, label, taggedModifier, tint, composer, 0);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorFilterHolder(localModifier, icon, colour, rawChanged, defaults, 1);
        }
    }

    /**
     * Works like renderImage, except that the title string is the content description and there is
     * no defaults word, so the modifier and filter are always taken as given. The painter slot is
     * forced to 0xc00. When the body runs, Painters.EMPTY replaces the painter argument; the
     * argument is kept only on the skipped path for the restart holder.
     */
    public static final void renderImageFilled(Modifier modifier, IllustrationBase image, TintFilter colorFilter, Painter2 painter, Composer2 composer, int rawChanged) {
        Preconditions.checkNotNullParameter("image", image);
        composer.startRestartGroup(555407186);
        int bitmask;
        if ((rawChanged & 0xe) == 0) {
            bitmask = (composer.changed(modifier) ? 4 : 2) | rawChanged;
        } else {
            bitmask = rawChanged;
        }

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(image) ? 32 : 16;
        }

        // Example: with caller flags 0 and the modifier, image and filter all unchanged, 2 | 16 |
        // 128 | 0xc00 = 3218. 3218 & 0x16db = 1170, so the call may skip.
        int fullBitmask = ((rawChanged & 0x380) == 0 ? bitmask | (composer.changed(colorFilter) ? 256 : 128) : bitmask) | 0xc00;
        Painter2 localPainter;
        if ((fullBitmask & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            localPainter = painter;
        } else {
            localPainter = Painters.EMPTY;
            int titleRes = image.titleRes;
            Modifier taggedModifier = Modifiers.testTag(modifier, StringResources.getStringRes(titleRes, composer));
            // Only bit 3 is set here, not the 0x38 used in renderImage, so the second slot's bits
            // stay clear because the description is a resource string rather than a constant null.
            ComposeScreens.DecoratedBox(ImageResources.painterResource(image.drawableRes, composer), StringResources.getStringRes(titleRes, composer), taggedModifier, localPainter, colorFilter, composer, fullBitmask << 3 & 0xe000 | 8 | fullBitmask << 12 & 0x380000);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder gets the caller's painter only when the call skipped; otherwise it gets
            // Painters.EMPTY.
            scope.updateScope = new ContentLambda(modifier, image, colorFilter, localPainter, rawChanged, 9);
        }
    }

    /**
     * Mirrors renderVisual but sends illustrations to renderImageFilled and icons to
     * renderIconWithLabel, both of which supply a content description. Resolved defaults overwrite
     * the parameters themselves, so the holder receives the resolved modifier and colour. A
     * skipped call keeps the arguments as passed.
     */
    public static final void renderVisualWithTint(Modifier modifier, Marked mark, ColourValue colour, Composer2 composer, int rawChanged, int defaults) {
        Preconditions.checkNotNullParameter("visual", mark);
        composer.startRestartGroup(1798004564);
        int modifierDefault = defaults & 1;
        int bitmask;
        if (modifierDefault != 0) {
            bitmask = rawChanged | 6;
        } else if ((rawChanged & 0xe) == 0) {
            bitmask = (composer.changed(modifier) ? 4 : 2) | rawChanged;
        } else {
            bitmask = rawChanged;
        }

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(mark) ? 32 : 16;
        }

        int colourDefault = defaults & 4;
        if (colourDefault != 0) {
            bitmask |= 0x180;
        } else if ((rawChanged & 0x380) == 0) {
            bitmask |= composer.changed(colour) ? 256 : 128;
        }

        if ((bitmask & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Companion;
            }

            TintFilter filter = null;
            if (colourDefault != 0) {
                colour = null;
            }

            if (mark instanceof IllustrationBase) {
                composer.startGroup(-353250090);
                IllustrationBase illustration = (IllustrationBase) mark;
                if (colour != null) {
                    int currentSdk = Build.VERSION.SDK_INT;
                    long color = colour.value;
                    ColorFilter platformFilter;
                    // API 29+ has blend-mode color filters; older versions use PorterDuff
                    if (currentSdk >= 29) {
                        platformFilter = BlendModeFilters.INSTANCE.create(color, 5);
                    } else {
                        int argb = ColorUtils.toArgb(color);
                        PorterDuff.Mode mode = ColorUtils.blendMode(5);
                        platformFilter = new PorterDuffColorFilter(argb, mode);
                    }
                    filter = new TintFilter(color, 5, platformFilter);
                }
                // Only the modifier flags are forwarded. renderImageFilled has no defaults word,
                // and the null painter is replaced by Painters.EMPTY there.
                renderImageFilled(modifier, illustration, filter, null, composer, bitmask & 0xe);
                composer.endReplaceGroup(false);
            } else if (mark instanceof IconVisual) {
                composer.startGroup(-353249875);
                renderIconWithLabel(modifier, (IconVisual) mark, colour, composer, bitmask & 0x38e, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(-353249719);
                composer.endReplaceGroup(false);
            }
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ButtonSlotHolder(modifier, mark, colour, rawChanged, defaults, 1);
        }
    }

    /**
     * Shows AppHelpers.ComposeViewContainer with a remembered content lambda built from text and
     * onDismissRequest. Slot 0 compares text by value and slot 1 compares onDismissRequest with
     * changedInstance; each is asked of the composer only when the caller left its bits at zero.
     */
    public static final void renderDialog(int text, VoidAction onDismissRequest, Composer2 composer, int rawChanged) {
        composer.startRestartGroup(1943885452);
        int bitmask;
        if ((rawChanged & 0xe) == 0) {
            bitmask = (composer.changed(text) ? 4 : 2) | rawChanged;
        } else {
            bitmask = rawChanged;
        }

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }

        if ((bitmask & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // bitmask >> 3 & 0xe moves the onDismissRequest flags into the callee's first slot,
            // and 0x180 sets bits 7 and 8 of its third slot, the remembered lambda. Defaults 2
            // lets the callee default its second parameter, which is passed as null.
            AppHelpers.ComposeViewContainer(onDismissRequest, null, ComposeLambdas.rememberLambda(composer, 403102741, new ButtonLabelHolder(text, onDismissRequest)), composer, bitmask >> 3 & 0xe | 0x180, 2);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ButtonLambda(text, onDismissRequest, rawChanged, 1);
        }
    }

    /**
     * Builds a bordered row card holding a column of pass name and status line, followed by a
     * tinted transport visual. Slots are modifier, width, passUiState and isActive. All four are
     * always compared by the composer and ORed with rawChanged. isActive changes the name colour
     * and the icon tint, and it suppresses the expiry warning colour.
     */
    public static final void renderPassCard(Modifier modifier, float width, PassUiState passUiState, boolean isActive, Composer2 composer, int rawChanged) {
        Preconditions.checkNotNullParameter("pass", passUiState);
        composer.startRestartGroup(871708280);

        if (((rawChanged | (composer.changed(modifier) ? 4 : 2) | (composer.changed(width) ? 32 : 16) | (composer.changed(passUiState) ? 256 : 128) | (composer.changed(isActive) ? 2048 : 1024))
                & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The border takes 1, the surface colour and a solid border of the thin spacing. The
            // result goes through c_2.m with width and then b_2.h with cardPadding.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.m(ComposeHelpers.border(modifier, 1,
                    ThemeValues.colors(composer).surface, Border.solid(SpacingAccess.current(composer).thin)), width), SpacingAccess.current(composer).cardPadding);
            VerticalAlignment rowAlignment = AlignmentConstants.CENTER_VERTICAL;
            HorizontalArrangement rowArrangement = Arrangements.ROW_START;
            composer.startGroup(693286680);
            LayoutPolicy rowPolicy = RowMeasure.measurePolicy(rowArrangement, rowAlignment, composer);
            composer.startGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            NodeFactory factory = ComposeNode.CONSTRUCTOR;
            ComposableLambda rowContent = ComposeNodeLambdas.measure(cardModifier);
            // The row node is emitted by hand. The node is created when inserting and reused
            // otherwise, and the measure policy and composition locals are set on every pass. The
            // compound key hash is written only on insert or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = ComposeNode.SET_MEASURE;
            Updater.set(setMeasure, composer, rowPolicy);
            NodeSetter setDensity = ComposeNode.SET_DENSITY;
            Updater.set(setDensity, composer, rowLocals);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ErrorReporter.initSlot(rowKeyHash, composer, rowKeyHash, setModifier);
            }

            // This opens the row's content; the two endContent calls further down close the column
            // and then the row, so moving either breaks the group nesting.
            ErrorReporter.createComposition(0, rowContent, new ProvidableHolder(composer), composer, 2058660585);
            BoxScope boxScope = BoxScope.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The column's modifier is BoxScope.align applied to the bare companion, so only the
            // row carries the border, width and padding; the row's factory and setters are reused
            // for the column node.
            Modifier columnModifier = boxScope.align(companion);
            composer.startGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.COLUMN_TOP, AlignmentConstants.START, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableLambda columnContent = ComposeNodeLambdas.measure(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasure, composer, columnPolicy);
            Updater.set(setDensity, composer, columnLocals);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ErrorReporter.initSlot(columnKeyHash, composer, columnKeyHash, setModifier);
            }

            ErrorReporter.createComposition(0, columnContent, new ProvidableHolder(composer), composer, 2058660585);
            composer.startGroup(193036276);
            String name = passUiState.name;
            // A null name falls back to a fixed string resource.
            if (name == null) {
                name = StringResources.getStringRes(2131690069, composer);
            }
            composer.endReplaceGroup(false);

            long textPrimary;
            // isActive true uses the theme's textPrimary and false uses the secondary colour. Each
            // branch opens its own group key, and both are closed by the shared endReplaceGroup.
            if (isActive) {
                composer.startGroup(193036407);
                textPrimary = Theme.getColours(composer).textPrimary;
            } else {
                composer.startGroup(193036457);
                textPrimary = ThemeValues.colors(composer).secondary;
            }
            composer.endReplaceGroup(false);

            Text.render(name, null, textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.merge(ThemeValues.typography(composer).title, 0L, 0L, null, null, 0L, 0L, null, 16777215), composer, 0, 3120, 55290);

            // State ordinal 0 shows a fixed string for DAY_PASS, and for other types a formatted
            // string with daysRemaining, or 0 if that is null. Ordinals 1 and 2 each show their
            // own fixed string. Any other ordinal closes an empty group and throws
            // NoBranchException. Example: ordinal 0, type not DAY_PASS and daysRemaining 3 formats
            // with 3.
            ActivationState state = passUiState.state;
            int stateOrdinal = state.ordinal();
            Integer daysRemaining = passUiState.daysRemaining;
            PaymentStatus type = passUiState.type;
            String statusText;
            if (stateOrdinal != 0) {
                int groupKey;
                int textRes;
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        composer.startGroup(193033316);
                        composer.endReplaceGroup(false);
                        throw new NoBranchException(0);
                    }
                    groupKey = 193037065;
                    textRes = 2131689852;
                } else {
                    groupKey = 193036985;
                    textRes = 2131689853;
                }
                statusText = ErrorReporter.getStringResource(composer, groupKey, textRes, composer, false);
            } else {
                composer.startGroup(193036701);
                if (type == PaymentStatus.DAY_PASS) {
                    statusText = ErrorReporter.getStringResource(composer, 193036743, 2131689651, composer, false);
                } else {
                    composer.startGroup(193036839);
                    statusText = StringResources.getFormattedStringRes(2131689833, new Object[]{daysRemaining != null ? daysRemaining.intValue() : 0}, composer);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }

            ActivationState active = ActivationState.ACTIVE;
            long warning;
            // The warning colour needs all of these: days known and at most 7, state ACTIVE, not a
            // day pass, and isActive false. Example: 5 days on an ACTIVE bus pass with isActive
            // false gives the warning colour; 8 days, or isActive true, gives textPrimary.
            if (daysRemaining != null && daysRemaining.intValue() <= 7 && state == active && type != PaymentStatus.DAY_PASS && !isActive) {
                composer.startGroup(193037473);
                warning = ThemeValues.colors(composer).warning;
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(193037550);
                warning = Theme.getColours(composer).textPrimary;
                composer.endReplaceGroup(false);
            }

            Text.render(
                    statusText,
                    null,
                    warning,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ThemeValues.typography(composer).body,
                    composer,
                    0,
                    0,
                    65530
            );
            ErrorReporter.endContent(composer, false, true, false, false);

            int typeOrdinal = type.ordinal();
            // Type ordinals 0 to 3 (bus, rail, cable car, day pass) pick a specific illustration,
            // and any later ordinal falls back to the passes one.
            Marked visual = typeOrdinal != 0
                    ? typeOrdinal != 1 ? typeOrdinal != 2 ? typeOrdinal != 3 ? IconResource.passIcon : Illustrations.first : IconResource.cableCarIcon : Illustrations.fourth
                    : IconResource.busIcon;
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.l(companion,
                    SpacingAccess.current(composer).thin, 0.0F, 0.0F, 0.0F, 14), SpacingAccess.current(composer).iconSize), SpacingAccess.current(composer).iconPadding);

            long tint;
            // isActive takes precedence over the state: an isActive card always gets selectedTint,
            // otherwise an ACTIVE one gets highlight and anything else gets disabledTint.
            if (isActive) {
                composer.startGroup(-485438446);
                tint = Theme.getColours(composer).selectedTint;
                composer.endReplaceGroup(false);
            } else if (state == active) {
                composer.startGroup(-485438341);
                tint = ThemeValues.colors(composer).highlight;
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(-485438268);
                tint = Theme.getColours(composer).disabledTint;
                composer.endReplaceGroup(false);
            }

            // Flags and defaults of 0 make renderVisual compare every argument itself. The colour
            // is always a fresh non-null ColourValue, so illustrations always get a filter and
            // icons never fall back to the local tint.
            renderVisual(iconModifier, visual, new ColourValue(tint), composer, 0, 0);
            ErrorReporter.endContent(composer, false, true, false, false);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PassActionHandler(modifier, width, passUiState, isActive, rawChanged);
        }
    }

    /**
     * Passes the navigator's controller and a graph builder to ComposeHelpers.navHost.
     * AppNavGraphBuilder receives the controller, offset, settings, the navigator and every
     * callback. Only modifier and the four callbacks are null-checked here.
     */
    public static final void renderTopNavigation(AppNavigator navController, Modifier modifier,
                                                 F4.k_2 disableTopNavSkipButton,
                                                 float offset, F4.a_2 onSignOutClicked,
                                                 F4.a_2 onShowEasterEggMenu,
                                                 F4.k_2 isHandlingHostedPayment, SettingsLaunchAction settings,
                                                 Composer2 composer, int rawChanged) {

        Preconditions.checkNotNullParameter("modifier", modifier);
        Preconditions.checkNotNullParameter("disableTopNavSkipButton", disableTopNavSkipButton);
        Preconditions.checkNotNullParameter("onSignOutClicked", onSignOutClicked);
        Preconditions.checkNotNullParameter("onShowEasterEggMenu", onShowEasterEggMenu);
        Preconditions.checkNotNullParameter("isHandlingHostedPayment", isHandlingHostedPayment);
        composer.startRestartGroup(-1173645610);

        // There is no skip check, so the nav host call runs on every recomposition of this group.
        // The navigator is not null-checked, but its nav controller is read right away.
        HostController hostController = navController.navController;
        ComposeHelpers.navHost(hostController, modifier, new AppNavGraphBuilder(hostController, onShowEasterEggMenu, disableTopNavSkipButton, offset, settings, isHandlingHostedPayment, navController, onSignOutClicked), composer, 8);

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavGraphContentLambda(navController, modifier, disableTopNavSkipButton, offset, onSignOutClicked, onShowEasterEggMenu, isHandlingHostedPayment, settings, rawChanged);
        }
    }

    /**
     * Wraps a remembered icon lambda in IconButtons.clickable with onClick. When composing, the
     * body always substitutes ModifierCompanion.Companion for instance; instance reaches only the
     * restart holder, and only on the skipped path. Slot 0 is forced to 6, so icon, onClick and
     * pressed decide skipping, and defaults bit 8 turns pressed into null.
     */
    public static final void renderClickableIcon(ModifierCompanion instance,
                                                 IconVisual icon,
                                                 VoidAction onClick,
                                                 ColourValue pressed, Composer2 composer, int rawChanged, int defaults) {

        Preconditions.checkNotNullParameter("visual", icon);
        Preconditions.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-496843759);

        int bitmask = rawChanged | 6;

        if ((rawChanged & 0x70) == 0) {
            bitmask |= composer.changed(icon) ? 32 : 16;
        }

        if ((rawChanged & 0x380) == 0) {
            bitmask |= composer.changedInstance(onClick) ? 256 : 128;
        }

        int pressedDefault = defaults & 8;
        ColourValue localPressed;
        if (pressedDefault != 0) {
            bitmask |= 0xc00;
            localPressed = pressed;
        } else if ((rawChanged & 0x1c00) == 0) {
            localPressed = pressed;
            bitmask |= composer.changed(pressed) ? 2048 : 1024;
        } else {
            localPressed = pressed;
        }

        ModifierCompanion localInstance;
        if ((bitmask & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            localInstance = instance;
        } else {
            localInstance = ModifierCompanion.Companion;
            if (pressedDefault != 0) {
                localPressed = null;
            }

            // bitmask >> 6 & 0xe moves the onClick flags to the callee's first slot, and bitmask
            // << 3 & 0x70 moves the instance flags to its second. 0x30000 sets bits 16 and 17 for
            // a later slot. The icon and pressed flags are not forwarded; those values travel
            // inside the remembered lambda instead.
            IconButtons.clickable(onClick, localInstance, false, null, null, ComposeLambdas.rememberLambda(composer, -1401693842, new ComposeContentLambda(icon, 28, localPressed)), composer,
                    bitmask >> 6 & 0xe | 0x30000 | bitmask << 3 & 0x70);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImageHolder(localInstance, icon, onClick, localPressed, rawChanged, defaults);
        }
    }

    // Looked up reflectively; empty when unavailable or when any entry is not an int[]
    public static Set loadEmojiConsistencySet() {
        try {
            // The static getEmojiConsistencySet is called with a null receiver. Any failure,
            // including a missing class or method, an exception thrown by the target or a failed
            // (Set) cast, reaches the catch and gives the empty set.
            Object obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (obj == null) {
                return Collections.emptySet();
            }

            Set set = (Set) obj;
            Iterator iterator = set.iterator();
            // The loop returns the platform's own set once every element has been checked, and an
            // empty platform set is returned as is. The first element that is not an int[] ends
            // the loop early.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.emptySet();
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Maps the InitializerType ordinal to a strategy. Ordinal 0 builds a ValueInitializer from the
     * action. Ordinal 1 gives a ProvidedInitializer and ordinal 2 a VoidValueInitializer, each
     * given the action and InitializerDefaults.DEFAULT through its fields. Any other ordinal
     * throws NoBranchException, and a null type throws NullPointerException at ordinal().
     */
    public static Initializer createStrategy(InitializerType type, VoidAction initializer) {
        Preconditions.checkNotNullParameter("initializer", initializer);
        int ordinal = type.ordinal();
        Initializer strategy;
        if (ordinal != 0) {
            InitializerDefaults defaults = InitializerDefaults.DEFAULT;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchException(0);
                }
                VoidValueInitializer voidValueInitializer = new VoidValueInitializer();
                strategy = voidValueInitializer;
                voidValueInitializer.initializer = initializer;
                voidValueInitializer.defaults = defaults;
            } else {
                ProvidedInitializer providedInitializer = new ProvidedInitializer();
                strategy = providedInitializer;
                providedInitializer.initializer = initializer;
                providedInitializer.defaults = defaults;
            }
        } else {
            strategy = new ValueInitializer(initializer);
        }
        return strategy;
    }

    /**
     * Gives the same result as createStrategy with ordinal 0, without needing a type.
     */
    public static ValueInitializer createInitializerHolder(VoidAction initializer) {
        Preconditions.checkNotNullParameter("initializer", initializer);
        return new ValueInitializer(initializer);
    }

    /**
     * Returns modifier followed by a remembered semantics modifier that describes the scroll
     * state. It carries the target state, an axis range read from the adapter, optional scroll-by
     * and scroll-to-index actions, and collection info. It reads and writes remembered slots, so
     * it must run during composition, and its three nested groups close in reverse order.
     */
    public static final Modifier rememberScrollSemantics(Modifier modifier, ScrollTarget target, ScrollAdapter adapter, ScrollOrientation orientation, boolean scrollEnabled, Composer2 composer) {
        composer.startGroup(1070136913);
        composer.startGroup(773894976);
        composer.startGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The coroutine scope is created only on first composition, while the slot still holds
        // EMPTY, and is reused afterwards; both actions below capture it.
        Object scopeHolder = rememberedValue == empty ? ErrorReporter.createScope(Updater.currentScope(composer), composer) : rememberedValue;
        composer.endReplaceGroup(false);
        Scope coroutineScope = ((RememberedScope) scopeHolder).scope;
        composer.endReplaceGroup(false);

        Object[] keys = {target, adapter, orientation, scrollEnabled};
        composer.startGroup(-568225417);
        boolean invalid = false;
        // Each key goes to composer.changed through a non-short-circuit OR, so every key's stored
        // value is refreshed on each pass; stopping at the first change would leave later keys
        // stale.
        for (int i = 0; i < 4; i++) {
            invalid |= composer.changed(keys[i]);
        }

        Object semanticsModifier = composer.rememberedValue();
        if (invalid || semanticsModifier == empty) {
            boolean vertical;
            if (orientation == ScrollOrientation.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            StateLambda targetState = new StateLambda(13, target);
            AxisRange axisRange = new AxisRange(new AdapterValue(adapter, 0), new AdapterValue(adapter, 1));
            // With scrolling disabled, both actions are null when passed to SemanticsBlock.
            ScrollByAction scrollBy = scrollEnabled ? new ScrollByAction(vertical, coroutineScope, adapter) : null;
            ScrollToIndexAction scrollToIndex = scrollEnabled ? new ScrollToIndexAction(0, coroutineScope, adapter, target) : null;
            CollectionInfo collectionInfo;
            // Kind 0 gives CollectionInfo(1, -1), or (-1, 1) when reversed. Any other kind casts
            // adapter.source to LazyGridInfo and uses its lineCount; for example, 4 lines gives
            // (1, 4), or (4, 1) when reversed. A source that is not a LazyGridInfo there throws
            // ClassCastException.
            switch (adapter.kind) {
                case 0:
                    collectionInfo = adapter.reversed ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
                    break;
                default: {
                    LazyGridInfo grid = (LazyGridInfo) adapter.source;
                    collectionInfo = adapter.reversed ? new CollectionInfo(grid.lineCount(), 1) : new CollectionInfo(1, grid.lineCount());
                    break;
                }
            }
            semanticsModifier = SemanticsModifiers.semantics(ModifierCompanion.Companion, false, new SemanticsBlock(targetState, vertical, axisRange, scrollBy, scrollToIndex, collectionInfo));
            composer.updateRememberedValue(semanticsModifier);
        }
        composer.endReplaceGroup(false);

        // The caller's modifier comes first, and the remembered semantics modifier is chained
        // after it with then.
        Modifier customModifier = modifier.then((Modifier) semanticsModifier);
        composer.endReplaceGroup(false);
        return customModifier;
    }

}
