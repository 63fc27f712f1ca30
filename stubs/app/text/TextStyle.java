package app.text;

/** Stand-in for Compose's `TextStyle` under a renamed name (nothing drawn headless). */
public final class TextStyle {
}
