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
}
