package B7;

/** Stand-in for the app theme's colours read under its R8 name ({@link app.theme.Theme}): {@code j} the brand colour the scan sheet's button icon takes. */
public final class Theme {
    public final long j;

    private Theme(app.theme.BrandColours colours) {
        this.j = colours.brandPrimary;
    }

    public static Theme getColours(L.o_2 composer) {
        return new Theme(app.theme.Theme.getColours(composer));
    }
}
