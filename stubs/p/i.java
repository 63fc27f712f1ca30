package p;

/** Stand-in for Compose animation's R8-renamed {@code Transition} of an animated content (held by its disposal only). */
public class i {
}
