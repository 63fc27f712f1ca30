package h0;

import java.util.List;

/** Stand-in for the R8-renamed `ImageVector`: its name, sizes and paths (path nodes with their fill). */
public final class f_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<Object>> paths;

    public f_2(String name, float width, float height, List<List<Object>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
