package composition;

/**
 * Another R8-renamed name of Compose's composer: the headless composer
 * ({@code androidx.compose.runtime.HeadlessComposer}) implements it; its own member names hand on
 * to the composer's.
 */
public interface Composer2 extends app.runtime.Composer2 {
    void startGroup(int key);

    default boolean isSkipping() {
        return getSkipping();
    }

    boolean changedInstance(Object value);

    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    default void beginGroup(int key) {
        startReplaceGroup(key);
    }

    default Object readRemembered() {
        return rememberedValue();
    }

    default void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    default void skipRest() {
        skipToGroupEnd();
    }

    default Object readLocal(L.F local) {
        return consume(local);
    }
}
