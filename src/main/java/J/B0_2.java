package J;

/** The interval dial's colours (progress a, track b, pressed track c, background d), as its drawing reads them. */
public final class B0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public B0_2(long progress, long track, long pressedTrack, long background) {
        this.a = progress;
        this.b = track;
        this.c = pressedTrack;
        this.d = background;
    }
}
