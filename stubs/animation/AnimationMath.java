package animation;

/**
 * Stand-in for Compose's renamed {@code durationScale} of a coroutine context: the context's
 * {@link DurationScale} element's factor, 1 when it has none.
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        DurationScale scale = (DurationScale) context.get(DurationScale.KEY);
        return scale == null ? 1f : scale.scaleFactor;
    }
}
