package material;

/** Stand-in for material's colour scheme under a renamed name: the menu's background colour, the only one read. */
public final class ColorPalette {
    public final long menuBackground;

    public ColorPalette(long menuBackground) {
        this.menuBackground = menuBackground;
    }
}
