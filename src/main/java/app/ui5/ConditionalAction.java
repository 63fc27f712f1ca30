/*
 * Runs a stored action only while a shared boolean flag is set. The flag lives in a
 * Ref.BooleanRef, so its owner can change it between calls. classId 0 runs the action each time
 * the flag is true and leaves the flag as it is. Any other classId clears the flag after running.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConditionalAction extends Lambda implements Function0 {
    public final int classId;
    public final Ref.BooleanRef $condition;
    public final Function0 $then;

    public ConditionalAction(Ref.BooleanRef condition, Function0 then, int classId) {
        super(0);
        this.classId = classId;
        this.$condition = condition;
        this.$then = then;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The flag is read at call time, not at construction, so later changes by the
                // ref's owner take effect.
                if (this.$condition.element) {
                    this.$then.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Runs the action once, then clears the flag.
                Ref.BooleanRef condition = this.$condition;
                if (condition.element) {
                    this.$then.invoke();
                    // The flag is cleared only after the action returns, so if the action throws
                    // the flag stays true.
                    condition.element = false;
                }
                return Unit.INSTANCE;
        }
    }
}
