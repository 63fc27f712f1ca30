package graphics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's R8-renamed {@code Canvas} ({@link d0.o_2}): keeps what was drawn on it, in
 * order; saving, restoring and clipping change nothing that is kept.
 */
public final class DrawCanvas implements d0.o_2 {
    public final List<Object> drawn = new ArrayList<>();

    @Override
    public void m(d0.g path, Object paint) {
        drawn.add(path);
    }

    @Override
    public void q() {
    }

    @Override
    public void l() {
    }

    @Override
    public void clipRect(c0.d_2 bounds) {
    }
}
