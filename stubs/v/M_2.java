package v;

/** Stand-in for another R8-renamed Compose foundation {@code ScrollState} (a row's): the position, kept (nothing scrolls headless). */
public final class M_2 {
    public int value;

    public M_2(int initial) {
        this.value = initial;
    }
}
