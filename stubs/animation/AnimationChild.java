package animation;

/**
 * Stand-in for Compose's renamed animation of one value inside a transition: its
 * {@code animation}, current value ({@code valueState}), start time, whether it finished or
 * needs a fresh start, and the {@code transition} it runs in.
 */
public class AnimationChild {
    public final Animation animation;
    public final runtime.MutableStateHolder valueState;
    public final TransitionState transition;
    public long startTime;
    public boolean finished;
    public boolean needsReset = true;

    public AnimationChild(Animation animation, runtime.MutableStateHolder valueState, TransitionState transition) {
        this.animation = animation;
        this.valueState = valueState;
        this.transition = transition;
    }
}
