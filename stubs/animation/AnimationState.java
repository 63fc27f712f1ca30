package animation;

/**
 * Stand-in for Compose's renamed infinite/transition animation state: its {@code children}
 * (a MutableVector of {@link AnimationChild}), the frame time it started ({@code Long.MIN_VALUE}
 * before the first frame) and whether any child still runs.
 */
public class AnimationState {
    public final vectors.MutableVectorList children = new vectors.MutableVectorList();
    public long startTime = Long.MIN_VALUE;
    public final runtime.MutableStateHolder runningState;

    public AnimationState(runtime.MutableStateHolder runningState) {
        this.runningState = runningState;
    }
}
