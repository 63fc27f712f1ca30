/*
 * Draws the action area of a top app bar. The action kind of the ScreenType given at construction
 * chooses between an icon button, a scan text button, a checkable text button or nothing. The same
 * click handler is wired into whichever button is drawn. Each choice runs in its own replaceable
 * group, so switching kinds replaces the previous content.
 */
package app.ui5;

import app.collections.ComposeUtils;
import app.dialogs.ScreenType;
import app.theme.TopBarIcons;
import blocks.ComposableBlocks;
import foundation.RowContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lang.Preconditions;
import material.Buttons;
import runtime.Composer2;
import testing.TestTags;
import ui.ModifierCompanion;
import app.ui4.PaymentComposables;
import app.ui4.TransactionUiKt;

public final class TopBarActionsLambda extends Lambda implements Function3 {
    public final ScreenType $action;
    public final Lambda $onClick;
    public final boolean $selected;
    public final long $textColor;

    public TopBarActionsLambda(ScreenType screenType, Function0 onClick, boolean selected, long textColor) {
        super(3);
        this.$action = screenType;
        // The constructor casts the Function0 to Lambda, so a handler that is not a Lambda
        // subclass fails when this object is built.
        this.$onClick = (Lambda) onClick;
        this.$selected = selected;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        RowContentScope scope = (RowContentScope) scopeObj;
        Composer2 composer = (Composer2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Preconditions.checkParameter("$this$TopAppBar", scope);
        // Skipped only when the masked flag bits equal 16 and the composer may skip.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The branch follows the ordinal of actionKind, so reordering that enum's constants
            // changes which button appears.
            switch (this.$action.actionKind.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(1350578480);
                    PaymentComposables.iconButton(null, TopBarIcons.action, (Function0) this.$onClick, null, composer, 48, 9);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(1350578639);
                    // The button carries the test tag "Scan card button", and its content is a
                    // ScanButtonContentLambda using the stored text colour.
                    Buttons.textButton((Function0) this.$onClick, TestTags.withTag(ModifierCompanion.INSTANCE, "Scan card button"), false, null, null, null, null, ComposableBlocks.create(composer, 66130095, new ScanButtonContentLambda(this.$textColor)), composer, 805306416, 508);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(1350579384);
                    // The selected flag is inverted before it reaches CheckableTextButton, so a
                    // selected screen shows the button unchecked.
                    ComposeUtils.CheckableTextButton((Function0) this.$onClick, TransactionUiKt.getStringRes(2131689821, composer), null, !this.$selected, composer, 0, 4);
                    composer.end(false);
                    break;
                case 3:
                    // Kind 3 and any later kinds draw nothing; each still opens and closes a group
                    // under its own key.
                    composer.startReplaceableGroup(1350579698);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(1350579769);
                    composer.end(false);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
