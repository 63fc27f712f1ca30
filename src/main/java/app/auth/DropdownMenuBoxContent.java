/*
 * Composable body for an exposed dropdown menu box. It takes the box scope, a composer and change
 * flags, and draws a text field anchored to that scope; when the title is non-empty it also draws
 * the menu of options. The constructor captures the state holders, callbacks and option list.
 * invoke reads anchoring, expansion, accessibility text and focus from the scope, builds the
 * field's modifier chain, and remembers a change callback keyed on the selection, the expansion
 * and the second update callback. It then draws the field and the menu, or skips everything when
 * the flags and the composer allow.
 */
package app.auth;

import fields.FieldIconContent;
import validation.FieldValidation;

import app.input.keys.ComposableLambdaContent;
import components.DropdownItemsContent;
import components.FieldOptions;

import functions.TriFunction;
import functions.ValueConsumer;
import functions.VoidAction;

import runtime.FunctionAdapter;
import jvmsupport.LambdaBase;
import runtime.Preconditions;

import material.ColorPalette;
import material.ColorPaletteLocals;
import material.DropdownBoxScope;
import material.DropdownMenus;
import material.ExpandPointerHandler;
import material.ExpandedState;
import material.SyrahResult;

import composition.Composer2;
import composition.ComposerSentinels;
import composition.MutableStateHolder;
import composition.SizeState;

import popup.MenuProperties;

import android.view.View;

import graphics.Shapes;

import java.util.List;

import pointer.PointerInput;

import strings.StringResources;

import app.topup.Unit;

import norsaren.UnitCallback;

import tagging.TestTags;

import app.ui.DispatchLambda;

import common.IntRange;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import semantics.SemanticsModifiers;

import accessibility.DropdownSemanticsBlock;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import control.InputController;

public final class DropdownMenuBoxContent extends LambdaBase implements TriFunction {
    public final MutableStateHolder $expandedState;
    public final FieldValidation $items;
    public final InputController $modifier;
    public final List $options;
    public final int $placeholder;
    public final LambdaBase $selected$delegate;
    public final MutableStateHolder $selectedOption;
    public final String $title;
    public final FunctionAdapter $updateValidity1;
    public final FunctionAdapter $updateValidity2;

    /**
     * Arity 3 matches invoke's scope, composer and flags parameters. The two update callbacks are
     * cast to FunctionAdapter and the delegate to LambdaBase, so arguments of other types fail
     * here with ClassCastException.
     */
    public DropdownMenuBoxContent(int placeholder, String title, ValueConsumer updateValidity1, FieldValidation items, MutableStateHolder selectedOption, MutableStateHolder expandedState, VoidAction updateValidity2, InputController modifier, List options, VoidAction selectedDelegate) {
        super(3);
        this.$placeholder = placeholder;
        this.$title = title;
        this.$updateValidity1 = (FunctionAdapter) updateValidity1;
        this.$items = items;
        this.$selectedOption = selectedOption;
        this.$expandedState = expandedState;
        this.$updateValidity2 = (FunctionAdapter) updateValidity2;
        this.$modifier = modifier;
        this.$options = options;
        this.$selected$delegate = (LambdaBase) selectedDelegate;
    }

    @Override // functions.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownBoxScope scope = (DropdownBoxScope) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = ((Number) obj3).intValue();
        Preconditions.checkNotNull("$this$ExposedDropdownMenuBox", scope);
        // Mask 14 holds the scope's change bits. When the caller left them unset, the composer is
        // asked, and the result is marked as 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.hasChanged(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 91 equal exactly 18 and the composer
        // is in skipping mode; any other combination recomposes.
        if ((changed & 91) != 18 || !composer.isSkipping()) {
            String placeholderText = StringResources.stringResource(this.$placeholder, composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            int margin = scope.margin;
            MutableStateHolder anchorState = scope.anchorState;
            View view = scope.view;
            SizeState anchorWidth = scope.anchorWidth;
            SizeState menuHeight = scope.menuHeight;
            // The anchoring modifier is built from the scope's view, margin, anchor state and the
            // width and height states; the menu modifier below reads the same width and height.
            UiModifier anchoredModifier = androidx.compose.ui.layout.a_2.d(root, new SyrahResult(view, margin, anchorState, anchorWidth, menuHeight));
            boolean expanded = scope.expanded;
            // A fresh ExpandedState wraps the scope's current flag and is shared by the pointer
            // handler and the semantics block, so both act on the same value.
            ExpandedState expandedState = new ExpandedState(0, expanded);
            UiModifier pointerModifier = PointerInput.pointerInput(anchoredModifier, expandedState, new ExpandPointerHandler(expandedState, null));
            String expandedText = scope.expandedText;
            String collapsedText = scope.collapsedText;
            // The semantics take the scope's expanded and collapsed descriptions, and the result
            // is then tied to the scope's focus requester.
            UiModifier fieldModifier = androidx.compose.ui.focus.a_2.a(SemanticsModifiers.withSemantics(pointerModifier, false, new DropdownSemanticsBlock(expanded, expandedText, collapsedText, expandedState)), scope.focusRequester);
            FieldOptions fieldOptions = new FieldOptions(1, 27);
            InputController controller = this.$modifier;
            UnitCallback unitCallback = new UnitCallback(controller, 11);
            FieldValidation fieldValidation = this.$items;
            MutableStateHolder selectedOption = this.$selectedOption;
            // The trailing icon content is remembered under a fixed key and reads the validation
            // state and the selected option holder.
            ComposableBlock trailingIcon = ComposableBlocks.rememberBlock(composer, -1250746171, new FieldIconContent(fieldValidation, selectedOption, 4));
            // The group brackets the remember slot. The bitwise | is used rather than ||, so every
            // hasChanged call runs on every composition and the composer's slot order stays the
            // same.
            composer.beginGroup(-1974410487);
            boolean stateChanged = composer.hasChanged(selectedOption) | composer.hasChanged(this.$expandedState);
            FunctionAdapter updateValidity2 = this.$updateValidity2;
            boolean anyChanged = stateChanged | composer.hasInstanceChanged(updateValidity2);
            Object remembered = composer.readRemembered();
            // The callback is rebuilt when any key changed or on the first composition, when the
            // slot holds the EMPTY sentinel; otherwise the stored instance is reused.
            if (anyChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new DispatchLambda((VoidAction) updateValidity2, selectedOption, this.$expandedState);
                composer.writeRemembered(remembered);
            }
            composer.endGroup(false);
            IntRange.dropdownTextField(fieldModifier, this.$title, 0, (ValueConsumer) this.$updateValidity1, unitCallback, placeholderText, fieldValidation, trailingIcon, null, (ValueConsumer) remembered, fieldOptions, null, null, composer, 113246208, 6, 6148);
            String title = this.$title;
            // With an empty title the menu is not composed at all, whatever the expansion state.
            if (title.length() > 0) {
                // The menu's expansion comes from the captured holder, not from the scope's flag
                // used for the field. The value is unboxed, so the holder must contain a non-null
                // Boolean.
                boolean isExpanded = ((Boolean) this.$expandedState.getValue()).booleanValue();
                // The menu is sized from the scope's anchor width and menu height, painted with
                // the palette's menu background and the default shape, and tagged "DropdownMenu"
                // for tests.
                UiModifier menuModifier = TestTags.tag(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(androidx.compose.ui.layout.a_2.b(root, new ComposableLambdaContent(scope.anchorWidth, 3, scope.menuHeight)), ((ColorPalette) composer.readLocal(ColorPaletteLocals.LOCAL)).menuBackground, Shapes.defaultShape), 0.0f, 160, 1), "DropdownMenu");
                // Items receive the option list, the first update callback, the selection delegate
                // and the expansion holder, wrapped in a remembered block with its own fixed key.
                DropdownMenus.dropdownMenu(isExpanded, menuModifier, 0L, null, new MenuProperties(56, false), ComposableBlocks.rememberBlock(composer, -1723633071, new DropdownItemsContent(this.$options, (ValueConsumer) this.$updateValidity1, (VoidAction) this.$selected$delegate, this.$expandedState)), composer, 1769520);
            }
        } else {
            // Nothing relevant changed and the composer is skipping, so the previous output is
            // kept.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
