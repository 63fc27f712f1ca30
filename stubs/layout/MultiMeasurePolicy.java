package layout;

/** Stand-in for Compose's R8-renamed `MultiContentMeasurePolicy`: measures each content group's children. */
public interface MultiMeasurePolicy {
    MeasuredLayout measure(LayoutScope scope, java.util.ArrayList groups, long constraints);
}
