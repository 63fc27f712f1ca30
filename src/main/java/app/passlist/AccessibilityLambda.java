/*
 * Holds a title and subtitle and, on invoke, does one fixed job chosen by $id. For id 0 and any id
 * above 6, the argument is a SemanticsPropertyReceiver, and its content description is set to the
 * two strings joined by a space. For ids 1 to 6, the argument is a FunctionScope, and a fixed
 * sequence of addStep and addLink calls is recorded on it using title and subtitle. Each branch
 * checks its argument for null first and returns Unit.INSTANCE.
 */
package app.passlist;

import app.function.ValueConsumer;
import app.lang.LambdaBase;
import app.lang.Preconditions;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsPropertyReceiver;
import app.test.FunctionScope;
import app.test.Operand;
import app.test.Operands;
import app.topup.Unit;

public final class AccessibilityLambda extends LambdaBase implements ValueConsumer {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and every other value
     * falls to the same content-description branch as 0.
     */
    public final int $id;
    public final String title;
    public final String subtitle;

    public AccessibilityLambda(String title, String subtitle, int id) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.$id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object p) {
        switch ($id) {
            // Example: title "Day pass" and subtitle "Bus" give the description "Day pass Bus". A
            // null field is concatenated as the text null.
            case 0:
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) p;
                // The argument is cast before the null check, so a wrong type fails with
                // ClassCastException while a null one reaches the check.
                Preconditions.checkNotNullParameter("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
                SemanticsKt.setContentDescription($this$clearAndSetSemantics, title + " " + subtitle);
                return Unit.INSTANCE;
            case 1:
                FunctionScope $this$function = (FunctionScope) p;
                Preconditions.checkNotNullParameter("$this$function", $this$function);
                String title1 = title;
                // Cases 1 to 6 differ only in their operand arrays and in how many steps come
                // before the link. Here title gets one step, subtitle gets a four-operand step,
                // and the link attaches to title with a single operand.
                $this$function.addStep(title1, new Operand[]{Operands.FIRST});
                $this$function.addStep(subtitle, new Operand[]{Operands.FIRST, Operands.FIRST, Operands.SECOND, Operands.SECOND});
                $this$function.addLink(title1, Operands.SECOND);
                return Unit.INSTANCE;
            case 2:
                FunctionScope $this$function_ = (FunctionScope) p;
                Preconditions.checkNotNullParameter("$this$function", $this$function_);
                String title2 = title;
                $this$function_.addStep(title2, new Operand[]{Operands.FIRST});
                $this$function_.addStep(subtitle, new Operand[]{Operands.FIRST, Operands.FIRST, Operands.FIRST});
                $this$function_.addLink(title2, new Operand[]{Operands.FIRST});
                return Unit.INSTANCE;
            case 3:
                FunctionScope $this$function__ = (FunctionScope) p;
                Preconditions.checkNotNullParameter("$this$function", $this$function__);
                String title3 = title;
                $this$function__.addStep(title3, new Operand[]{Operands.FIRST});
                $this$function__.addStep(subtitle, new Operand[]{Operands.FIRST, Operands.FIRST, Operands.THIRD, Operands.SECOND});
                $this$function__.addLink(title3, Operands.SECOND);
                return Unit.INSTANCE;
            case 4:
                FunctionScope $this$function___ = (FunctionScope) p;
                Preconditions.checkNotNullParameter("$this$function", $this$function___);
                String title4 = title;
                $this$function___.addStep(title4, new Operand[]{Operands.FIRST});
                // Only this case adds two steps under the same title before the subtitle step.
                $this$function___.addStep(title4, new Operand[]{Operands.THIRD});
                $this$function___.addStep(subtitle, new Operand[]{Operands.FIRST, Operands.THIRD, Operands.THIRD, Operands.SECOND});
                $this$function___.addLink(title4, Operands.SECOND);
                return Unit.INSTANCE;
            case 5:
                FunctionScope $this$function____ = (FunctionScope) p;
                Preconditions.checkNotNullParameter("$this$function", $this$function____);
                // Cases 5 and 6 record a single step for title and then link subtitle, not title,
                // with two operands.
                $this$function____.addStep(title, new Operand[]{Operands.THIRD});
                $this$function____.addLink(subtitle, new Operand[]{Operands.FIRST, Operands.THIRD});
                return Unit.INSTANCE;
            case 6:
                FunctionScope $this$function_____ = (FunctionScope) p;
                Preconditions.checkNotNullParameter("$this$function", $this$function_____);
                $this$function_____.addStep(title, new Operand[]{Operands.SECOND});
                $this$function_____.addLink(subtitle, new Operand[]{Operands.FIRST, Operands.THIRD});
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver $this$clearAndSetSemantics_ = (SemanticsPropertyReceiver) p;
                Preconditions.checkNotNullParameter("$this$clearAndSetSemantics", $this$clearAndSetSemantics_);
                SemanticsKt.setContentDescription($this$clearAndSetSemantics_, title + " " + subtitle);
                return Unit.INSTANCE;
        }
    }
}
