package p;

/** Stand-in for Compose animation's R8-renamed {@code AnimatedContentScope} (the scope an animated destination's content runs in). */
public interface f_2 {
}
