package runtime;

/** Stand-in for Compose's `CompositionLocalMap` under a renamed name, as a layout node is given it (headless: empty). */
public final class LocalMap {
}
