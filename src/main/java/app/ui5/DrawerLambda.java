/*
 * Lays out a sheet: an outer row with bottom padding and an alpha switch, holding a box that
 * stacks an optional shadow placeholder under a full-width surface column. The column reports its
 * global position through a remembered DensityLambda built from density and params, and on API 28
 * and below the Size held in params also sizes the placeholder. The nested group and node calls
 * open the row, then the box, then the column, and the three endNode calls at the end come after
 * all content.
 */
package app.ui5;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.res.Configuration;
import android.os.Build;

import app.compose.Composer2;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelpers;
import app.compose.CompositionLocalMap;
import app.compose.ContentLambda;
import app.compose.MutableStateHolder;
import app.functions.StateHolder;
import app.functions.ValueConsumer;
import app.graphics.GraphicsSizeHelpers;
import app.graphics.node.NodeFactory;
import app.graphics.node.NodeSetters;
import app.internal.LambdaBase;
import app.internal.Preconditions;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.DrawerState;
import app.layout.DrawerValues;
import app.layout.RowLayouts;
import app.layout.Scrim;
import app.material.ColorScheme;
import app.material.LocalColorScheme;
import app.nodes.ComposeText;
import app.shapes.Shapes;
import app.sizing.DensityLambda;
import app.theme.SpacingTheme;
import app.topup.Unit;
import app.ui.compose.ComposableContent;
import app.ui.compose2.GraphicsModifiers;
import app.ui.layout.LayoutMaterializer;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.units.Density;
import app.units.Size;

public final class DrawerLambda extends LambdaBase implements StateHolder {
    /**
     * When true the outer row gets alpha 1, otherwise alpha 0.
     */
    public final boolean fixed;
    /**
     * Used as the bottom padding of the outer row.
     */
    public final float height;
    /**
     * Compared with DrawerValues.Centered to pick the row width, and also passed to rememberRow as
     * its first argument.
     */
    public final DrawerState drawerState;
    /**
     * Chooses the placeholder's top padding and the ShapeHolder used for the surface, and decides
     * whether the Scrim is placed before or after the content.
     */
    public final boolean expanded;
    /**
     * Its Size value sizes the shadow placeholder, and the same holder goes with density into the
     * remembered DensityLambda used for the column's onGloballyPositioned callback.
     */
    public final MutableStateHolder params;
    public final Density density;
    /**
     * Chained last onto the column's modifier, after the background and the position callback.
     */
    public final Modifier content;
    /**
     * Invoked as the column's content, between the two Scrim positions.
     */
    public final ComposableContent shape;

    public DrawerLambda(boolean z, float f, DrawerState drawerState, boolean z2, MutableStateHolder mutableState, Density density, Modifier modifier, ComposableContent composableContent) {
        super(2);
        this.fixed = z;
        this.height = f;
        this.drawerState = drawerState;
        this.expanded = z2;
        this.params = mutableState;
        this.density = density;
        this.content = modifier;
        this.shape = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // When the changed bits masked with 11 equal 2 and the composer reports it may skip, the
        // whole body is skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier paddedModifier = PaddingKt.padding(GraphicsModifiers.alpha(modifierCompanion, this.fixed ? 1.0f : 0.0f), 0.0f, 0.0f, 0.0f, this.height, 7);
            composer2.startGroup(-283219771);
            // A Centered state gets a fixed width equal to the screenWidthDp of the
            // LocalConfiguration value. Any other state fills the maximum width.
            Modifier widthModifier = Preconditions.areEqual(this.drawerState, DrawerValues.Centered) ? SizeKt.width(modifierCompanion, ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp) : SizeKt.FillWholeMaxWidth;
            composer2.endGroup(false);
            Modifier rowModifier = paddedModifier.then(widthModifier);
            composer2.startGroup(693286680);
            MeasurePolicy rememberRow = RowLayouts.rememberRow(this.drawerState, Alignments.top, composer2);
            composer2.startGroup(-1323940314);
            int rowKey = composer2.currentKey;
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableContent measure = LayoutMaterializer.measure(rowModifier);
            composer2.startReusableNode();
            // On first composition a new node comes from the NodeFactory; on recomposition the
            // existing node is reused. The box and the column below follow the same pattern.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.updateNode(NodeSetters.setMeasurePolicy, composer2, rememberRow);
            ComposerHelpers.updateNode(NodeSetters.setLocalMap, composer2, currentCompositionLocalMap);
            // The compound key is written to the node only when inserting or when the remembered
            // value differs from it, so an unchanged key is not written again.
            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposeText.updateInt(rowKey, composer2, rowKey, NodeSetters.setId);
            }
            ComposeText.invokeContent(0, measure, new ContentLambda(composer2), composer2, 2058660585);
            composer2.startGroup(733328855);
            MeasurePolicy rememberBox = BoxLayouts.rememberBox(Alignments.topStart, false, composer2);
            composer2.startGroup(-1323940314);
            int boxKey = composer2.currentKey;
            CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            ComposableContent measure2 = LayoutMaterializer.measure(modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.updateNode(NodeSetters.setMeasurePolicy, composer2, rememberBox);
            ComposerHelpers.updateNode(NodeSetters.setLocalMap, composer2, currentCompositionLocalMap2);
            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKey))) {
                ComposeText.updateInt(boxKey, composer2, boxKey, NodeSetters.setId);
            }
            ComposeText.invokeContent(0, measure2, new ContentLambda(composer2), composer2, 2058660585);
            composer2.startGroup(536083407);
            // API 28 and lower: an extra box drawn with the shadow
            if (Build.VERSION.SDK_INT <= 28) {
                composer2.startGroup(536083557);
                // An expanded sheet offsets the placeholder by the theme's topPadding, and a
                // collapsed one by ShapeHolder.zero.
                float topPadding = this.expanded ? SpacingTheme.getSpacing(composer2).topPadding : ShapeHolder.zero;
                composer2.endGroup(false);
                Modifier shadowBoxModifier = PaddingKt.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                // The packed Size in params is split into width and height for the placeholder.
                // The shadow uses the theme elevation and a rounded shape with the theme corner
                // radius.
                long packedSize = ((Size) this.params.getValue()).packedValue;
                BoxLayouts.Box(GraphicsSizeHelpers.shadow(SizeKt.size(shadowBoxModifier, Size.getWidth(packedSize), Size.getHeight(packedSize)), SpacingTheme.getSpacing(composer2).elevation, Shapes.rounded(SpacingTheme.getSpacing(composer2).cornerRadius), 0L, 28), composer2, 0);
            }
            composer2.endGroup(false);
            Modifier sheetModifier = SizeKt.fillMaxWidth(modifierCompanion);
            long surfaceColor = ((ColorScheme) composer2.consume(LocalColorScheme.Key)).surface;
            // The same ShapeHolder, built from expanded, is given to both the shadow and the
            // background, so both use one outline.
            ShapeHolder shapeHolder = new ShapeHolder(this.expanded);
            // The surface shadow uses elevation 3, and the background colour is the colour
            // scheme's surface colour read from LocalColorScheme.
            Modifier backgroundModifier = sheetModifier.then(BackgroundKt.background(GraphicsSizeHelpers.shadow(PaddingKt.padding(sheetModifier, 0.0f, 0.0f, 0.0f, 0, 7), 3, shapeHolder, 0L, 28), surfaceColor, shapeHolder));
            composer2.startGroup(550629844);
            MutableStateHolder mutableState = this.params;
            // The DensityLambda is rebuilt only when params or density changed or nothing is
            // remembered yet. Otherwise the cached instance is reused, so the position callback
            // keeps its identity across recompositions.
            boolean changed = composer2.changed(mutableState);
            Density density = this.density;
            boolean changedAny = changed | composer2.changed(density);
            Object rememberedValue = composer2.rememberedValue();
            if (changedAny || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new DensityLambda(density, mutableState, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            ValueConsumer valueConsumer = (ValueConsumer) rememberedValue;
            composer2.endGroup(false);
            Modifier columnModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(backgroundModifier, valueConsumer).then(this.content);
            composer2.startGroup(-483455358);
            MeasurePolicy rememberColumn = ColumnLayouts.rememberColumn(DrawerValues.Closed, Alignments.start, composer2);
            composer2.startGroup(-1323940314);
            int columnKey = composer2.currentKey;
            CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            ComposableContent measure3 = LayoutMaterializer.measure(columnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerHelpers.updateNode(NodeSetters.setMeasurePolicy, composer2, rememberColumn);
            ComposerHelpers.updateNode(NodeSetters.setLocalMap, composer2, currentCompositionLocalMap3);
            if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeText.updateInt(columnKey, composer2, columnKey, NodeSetters.setId);
            }
            ComposeText.invokeContent(0, measure3, new ContentLambda(composer2), composer2, 2058660585);
            composer2.startGroup(1516341841);
            if (!this.expanded) {
                Scrim.show(composer2, SizeKt.height(modifierCompanion, ShapeHolder.zero));
            }
            composer2.endGroup(false);
            Integer integer = 0;
            // The caller's content runs inside the column with changed flags 0.
            this.shape.invoke(composer2, integer);
            composer2.startGroup(536084760);
            if (this.expanded) {
                Scrim.show(composer2, SizeKt.height(modifierCompanion, ShapeHolder.zero));
            }
            ComposeText.endNode(composer2, false, false, true, false);
            ComposeText.endNode(composer2, false, false, true, false);
            ComposeText.endNode(composer2, false, false, true, false);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
