package pointer;

/** Stand-in for Compose's `Modifier.pointerInput(key, block)` under a renamed name: no pointer events headless, the modifier comes back. */
public final class PointerInput {
    private PointerInput() {
    }

    public static modifiers.UiModifier pointerInput(modifiers.UiModifier modifier, Object key, Object block) {
        return modifier;
    }
}
