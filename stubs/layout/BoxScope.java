package layout;

/** Stand-in for Compose's `BoxScopeInstance` under a renamed name; {@code align} keeps the modifier (nothing is placed headless). */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public ui.Modifier align(ui.Modifier modifier) {
        return modifier;
    }
}
