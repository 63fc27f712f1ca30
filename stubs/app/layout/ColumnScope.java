package app.layout;

/** Stand-in for Compose's `ColumnScope` under another renamed name (nothing laid out headless). */
public interface ColumnScope {
}
