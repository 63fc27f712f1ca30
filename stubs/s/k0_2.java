package s;

/** Stand-in for Compose foundation's R8-renamed {@code ScrollScope}: {@code a} scrolls by a delta and gives the part consumed. */
public interface k0_2 {
    float a(float delta);
}
