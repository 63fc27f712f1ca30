package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for one of the R8-renamed names of Compose's ComposerImpl: the headless composer extends
 * it (a class: the composables read its fields). {@code inserting} stays true (every pass builds
 * the tree anew, as {@code L.o_2.O}); {@code compoundKeyHash} is the layout node's key hash
 * (nothing keyed headless). Its member names hand on to the composer's.
 */
public abstract class Composer2 extends L.o_2 implements runtime.Composer {
    public boolean inserting = true;
    public int compoundKeyHash;

    /** endRestartGroup: no scope is kept headless (a state change re-runs the root). */
    @Override
    public RecomposeScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap();
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        g0();
    }
}
