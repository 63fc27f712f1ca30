package v;

/** Stand-in for Compose foundation's R8-renamed {@code ScrollState}: the position, kept (nothing scrolls headless). */
public final class h0_2 {
    public int value;

    public h0_2(int initial) {
        this.value = initial;
    }
}
