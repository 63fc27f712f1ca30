/*
 * Composable lambdas, each drawing a CheckableTextButton whose label comes from a string resource
 * chosen by switchIndex and whose click is the stored action. Case 4 instead passes a remembered
 * ClickHandler that wraps the action. Some indices share a resource id: 3, 5 and 7 share one, as
 * do 6 and 8, and 2 and 4.
 */
package app.account;

import clicks.ClickHandler;
import app.topup.Unit;
import functions.StateHolder;
import functions.VoidAction;
import internal.LambdaBase;
import runtime.Composer2;
import runtime.ComposerEmpty;
import ui.StringResources;
import app.collections.ComposeUtils;

public final class TextLambda extends LambdaBase implements StateHolder {
    /**
     * Declared as a VoidAction, so every case can hand it on without a cast.
     */
    public final VoidAction content;
    public final int switchIndex;

    /**
     * n picks the label, and any index other than 0 to 11 falls to default. The 2 given to
     * LambdaBase matches invoke's two parameters.
     */
    public TextLambda(VoidAction voidAction, int n) {
        this.switchIndex = n;
        this.content = voidAction;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switchIndex) {
            case 0: {
                Composer2 composer2 = (Composer2) object;
                // Skips only when flags & 0xB equal 2 and the composer can skip. Flags 2 or 6
                // qualify, while flags 3 give 3 and redraw.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label is resolved through the composer on each drawing pass, so a
                    // configuration change shows the new text.
                    String string = StringResources.getStringRes(2131689545, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689520, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689527, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689534, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // remember the click handler until the action changes
                    composer2.startReplaceableGroup(1787612100);
                    VoidAction content = this.content;
                    // changed is true when content differs from the action seen in the previous
                    // composition. rememberedValue returns ComposerEmpty.EMPTY on the first pass.
                    // A ClickHandler(content, 3) is built in either case and reused otherwise, so
                    // the button's click object stays the same between recompositions.
                    boolean changed = composer2.changed(content);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClickHandler(content, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    VoidAction clickHandler = (VoidAction) remembered;
                    // Ends the group started above; the start and end calls must stay paired or
                    // the composer's group structure breaks.
                    composer2.endReplaceableGroup(false);
                    // Shows the same label as index 2; only the wrapped click differs.
                    ComposeUtils.CheckableTextButton(clickHandler, StringResources.getStringRes(2131689527, composer2), null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689534, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689679, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689534, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689679, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689542, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689528, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131690022, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Covers every index above 11 and any negative index, with a resource id that no
            // numbered case uses.
            default: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131690024, composer2);
                    ComposeUtils.CheckableTextButton(this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
