package semantics;

/** Stand-in for Compose's `ScrollAxisRange(value, maxValue)` under a renamed name. */
public final class AxisRange {
    public final kotlin.jvm.functions.Function0<Float> value;
    public final kotlin.jvm.functions.Function0<Float> maxValue;

    public AxisRange(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
