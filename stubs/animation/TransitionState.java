package animation;

/**
 * Stand-in for Compose's renamed {@code AnimationScope} of a running animation: its value and
 * velocity, the converter from the velocity vector, whether it runs, whether it is being
 * seeked, and what cancelling it calls.
 */
@SuppressWarnings("rawtypes")
public class TransitionState {
    public final runtime.MutableStateHolder valueState;
    public Object velocityVector;
    public final Converter typeConverter;
    public final runtime.MutableStateHolder runningState;
    public final runtime.MutableStateHolder seekingState;
    public Object onCancel;

    public TransitionState(runtime.MutableStateHolder valueState, Converter typeConverter, runtime.MutableStateHolder runningState,
            runtime.MutableStateHolder seekingState) {
        this.valueState = valueState;
        this.typeConverter = typeConverter;
        this.runningState = runningState;
        this.seekingState = seekingState;
    }

    /** Stand-in for Compose's {@code TwoWayConverter}: {@code fromVector} back to the value type. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1 fromVector;

        public Converter(kotlin.jvm.functions.Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }
}
