/*
 * Supplies a default chosen by kind. With kind 0, each call to a() makes a new Spacing; with any
 * other kind, it returns the shared Theme.defaultColours.
 */
package app.theme;

public final class SpacingProvider extends G4.n_2 implements F4.a_2 {
    public static final SpacingProvider spacing = new SpacingProvider(0, 0);
    public static final SpacingProvider colours = new SpacingProvider(0, 1);

    public final int kind;

    public SpacingProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int i = kind;
        if (i == 0) {
            // A new object on every call, though its values match every other Spacing.
            return new Spacing();
        } else {
            return Theme.defaultColours;
        }
    }
}
