/*
 * Composable lambdas, each drawing one CheckableTextButton with a label from a string resource and
 * the stored action as its click. switchIndex picks the resource id. Case 2 wraps the action in a
 * remembered CallbackLambda instead of passing it directly. Several indices share a resource id
 * and differ only in their index: 0 and 3 share one, and so do 1, 4 and 6.
 */
package app.account;

import app.topup.Unit;
import functions.StateHolder;
import functions.VoidAction;
import internal.LambdaBase;
import runtime.Composer2;
import runtime.ComposerEmpty;
import ui.StringResources;
import app.collections.ComposeUtils;

public final class LabelLambda extends LambdaBase implements StateHolder {
    /**
     * Typed Object but cast to VoidAction in every case except 2, which passes it to
     * CallbackLambda uncast; for those other indices it must be a VoidAction.
     */
    public final Object content;
    public final int switchIndex;

    /**
     * n selects the label, and any index other than 0 to 11 reaches the default branch. The 2
     * given to LambdaBase matches invoke's two parameters.
     */
    public LabelLambda(VoidAction voidAction, int n) {
        this.switchIndex = n;
        this.content = voidAction;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switchIndex) {
            case 0: {
                Composer2 composer2 = (Composer2) object;
                // Drawing is skipped only when flags & 0xB equal 2 and the composer can skip.
                // Flags 2 or 6 qualify, while flags 3 give 3 and draw.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label is looked up through the composer on each drawing pass and is not
                    // held in the lambda, so it follows resource configuration changes.
                    String string = StringResources.getStringRes(2131689525, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689523, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // remember the callback until the content changes
                    composer2.startReplaceableGroup(1787608133);
                    Object content = this.content;
                    // changed reports whether content differs from the value recorded in the
                    // previous composition. rememberedValue returns ComposerEmpty.EMPTY on the
                    // first pass. So a CallbackLambda is built on the first pass or when content
                    // changes, and the stored one is reused otherwise. The button then gets the
                    // same callback instance across recompositions.
                    boolean changed = composer2.changed(content);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallbackLambda(16, content);
                        composer2.updateRememberedValue(remembered);
                    }
                    VoidAction callback = (VoidAction) remembered;
                    // Closes the group opened above; the start and end calls must stay paired or
                    // the composer's group nesting is left unbalanced.
                    composer2.endReplaceableGroup(false);
                    // Uses the same resource id as indices 7, 9, 10 and the default branch, and
                    // differs from them only by the remembered wrapper.
                    ComposeUtils.CheckableTextButton(callback, StringResources.getStringRes(2131689534, composer2), null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689525, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689523, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689536, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689523, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689534, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689573, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689534, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689534, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same resource id is used by TextLambda's indices 2 and 4.
                    String string = StringResources.getStringRes(2131689527, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Covers every index above 11 and any negative index.
            default: {
                Composer2 composer2 = (Composer2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = StringResources.getStringRes(2131689534, composer2);
                    ComposeUtils.CheckableTextButton((VoidAction) this.content, string, null, false, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
