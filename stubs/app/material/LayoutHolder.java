package app.material;

import app.text.TextStyle;

/** Stand-in for the app theme's typography read under a renamed name: {@code current} gives its styles (nothing drawn headless). */
public final class LayoutHolder {
    public static final LayoutHolder DEFAULT = new LayoutHolder();
    public final TextStyle topBarTitle = new TextStyle();

    public static LayoutHolder current(Object composer) {
        return DEFAULT;
    }
}
