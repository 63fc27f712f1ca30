package animation;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's {@code MotionDurationScale}: the factor animations' durations are multiplied by. */
public final class DurationScale extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };
    public final float scaleFactor;

    public DurationScale(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }
}
