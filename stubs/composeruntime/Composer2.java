package composeruntime;

/**
 * Another R8-renamed name of Compose's ComposerImpl (the collect-token column's): the headless
 * composer extends it (through {@code app.compose.Composer2}); {@code endReplaceGroup(false)} is the
 * plain {@code endReplaceGroup()}.
 */
public abstract class Composer2 extends runtime.Composer2 {
    public void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }
}
