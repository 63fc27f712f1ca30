package app.ui4;

import composition.LocalKey;

/** Stand-in for Compose's R8-renamed {@code CompositionLocalConsumerModifierNode}: a node that reads composition locals; {@code providedValue} gives the value provided for a key, or null. */
public interface LocalConsumerNode {
    Object providedValue(LocalKey key);
}
