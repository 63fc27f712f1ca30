package app.runtime;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for one of the R8-renamed names of Compose's composer: the headless composer
 * ({@code androidx.compose.runtime.HeadlessComposer}) implements it; its own member names hand on
 * to the composer's.
 */
public interface Composer2 extends Composer {
    default void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    default void endGroup(boolean unused) {
        endReplaceGroup();
    }
}
