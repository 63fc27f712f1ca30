package n0;

/** Stand-in for Compose's R8-renamed {@code PointerInputScope} (headless: no pointer events arrive). */
public interface C_2 {
}
