package q;

/** Stand-in for the R8-renamed `TweenSpec`: duration and delay (ms), easing. */
public final class i0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public i0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
