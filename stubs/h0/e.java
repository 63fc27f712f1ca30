package h0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the R8-renamed `ImageVector.Builder` (name, default width/height, viewport
 * width/height, tint, blend mode, auto-mirror, defaults mask): {@code a} is `addPath$default`
 * (its nodes and fill), {@code b} is `build()`.
 */
public final class e {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<Object>> paths = new ArrayList<>();

    public e(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void a(e builder, List nodes, Object fill) {
        List<Object> path = new ArrayList<>(nodes);
        path.add(fill);
        builder.paths.add(path);
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
