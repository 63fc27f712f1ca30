package graphics;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's R8-renamed {@code Canvas}: keeps what was drawn on it, in order. */
public final class DrawCanvas {
    public final List<Object> drawn = new ArrayList<>();
}
