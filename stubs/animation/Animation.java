package animation;

/**
 * Stand-in for Compose's renamed {@code Animation} of one value: linear from {@code initialValue}
 * to {@code targetValue} over {@code durationMillis} of play time (nanoseconds as Compose counts).
 */
public class Animation {
    public final float initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public Animation(float initialValue, float targetValue, long durationMillis) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationMillis * 1_000_000L;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        float fraction = durationNanos == 0 ? 1f : Math.max(0f, (float) playTimeNanos / durationNanos);
        return initialValue + (((Number) targetValue).floatValue() - initialValue) * fraction;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
