/*
 * Supplies the label content of a row-scoped button: when invoked with the row scope, a composer
 * and flags, it draws the stored text. The two classId branches differ only in the parameter name
 * used for the null check on the scope, one for an outlined button and one for a text button. Both
 * draw the same text.
 */
package app.ui5;

import foundation.RowContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lang.Preconditions;
import material.Texts;
import runtime.Composer2;

public final class OutlinedButtonContentLambda extends Lambda implements Function3 {
    public final int classId;
    public final String $text;

    public OutlinedButtonContentLambda(String text, int classId) {
        super(3);
        this.classId = classId;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.classId) {
            case 0: {
                RowContentScope scope = (RowContentScope) scopeObj;
                Composer2 composer = (Composer2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Preconditions.checkParameter("$this$OutlinedButton", scope);
                // Drawing is skipped only when the masked flag bits equal 16 and the composer may
                // skip. Otherwise the text is emitted again.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and composer are given real values; the other arguments are
                    // null or zero placeholders left to the callee's defaults.
                    Texts.text(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope scope = (RowContentScope) scopeObj;
                Composer2 composer = (Composer2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Preconditions.checkParameter("$this$TextButton", scope);
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
