package app.palette;

/** Stand-in for the colour (an ARGB long) that material's {@code LocalContentColor} holds, under a renamed name. */
public final class ColorValues {
    public final long contentColor;

    public ColorValues(long contentColor) {
        this.contentColor = contentColor;
    }
}
