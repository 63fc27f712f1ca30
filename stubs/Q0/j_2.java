package Q0;

/**
 * Stand-in for R8-merged popup callbacks (kind 1: the popup's layout is placed, so its anchor
 * position can now be worked out).
 */
public final class j_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final w_2 holder;
    public final int kind;

    public j_2(w_2 holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.holder.canCalculatePosition = true;
        return kotlin.Unit.INSTANCE;
    }
}
