/*
 * Holds three shared single-argument lambdas chosen by $id. Ids 0 and 1 both return the argument's
 * int value negated and doubled, and any other id sets the HIDE semantics key on a receiver to
 * "showHideBtn".
 */
package app.passlist;

import app.function.ValueConsumer;
import app.lang.LambdaBase;
import app.lang.Preconditions;
import app.reflect.KProperty;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsPropertyReceiver;
import app.topup.Unit;

public final class SemanticsLambda extends LambdaBase implements ValueConsumer {
    /**
     * Despite the constant names, both this and LONG_NEGATE run the same int branch.
     */
    public static final SemanticsLambda INT_NEGATE = new SemanticsLambda(1, 0);
    public static final SemanticsLambda LONG_NEGATE = new SemanticsLambda(1, 1);
    public static final SemanticsLambda SHOW_HIDE_SEMANTICS = new SemanticsLambda(1, 2);
    public final int $id;

    public SemanticsLambda(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public Object invoke(Object p) {
        switch ($id) {
            case 0:
                // Example: 5 gives -10. The argument is read through intValue, so a long is
                // narrowed to an int first.
                return -((Number) p).intValue() * 2;
            case 1:
                return -((Number) p).intValue() * 2;
            default:
                // Any id other than 0 or 1 reaches this branch, which checks the receiver for null
                // before setting the key.
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) p;
                Preconditions.checkNotNullParameter("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
                KProperty[] kPropertyArr = SemanticsKt.PROPERTIES;
                SemanticsPropertyKey key = SemanticsProperties.HIDE;
                KProperty prop = kPropertyArr[11];
                String hideMessage = "showHideBtn";
                key.set($this$clearAndSetSemantics, hideMessage);
                return Unit.INSTANCE;
        }
    }
}
