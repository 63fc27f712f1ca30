package app.draw;

/** Stand-in for Compose's R8-renamed `Brush` (headless: nothing is painted with it). */
public abstract class Brush {
}
