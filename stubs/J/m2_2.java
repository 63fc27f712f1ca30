package J;

/** Stand-in for material3's R8-renamed {@code SheetValue}. */
public enum m2_2 {
    Hidden, Expanded, PartiallyExpanded
}
