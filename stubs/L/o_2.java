package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the R8-renamed ComposerImpl (the composer the decompiled composables call by its
 * renamed members); {@code androidx.compose.runtime.HeadlessComposer} extends it. Each renamed
 * member hands on to the composer's own. {@code O} (inserting) stays true: every pass builds the
 * tree anew. Layout nodes (startNode, createNode/useNode, end(true)) become "Layout" elements;
 * composition locals are a stack of provided values over their defaults (each made once).
 */
public abstract class o_2 implements app.runtime.Composer2 {
    public boolean O = true;
    public int P;
    /** parentContext: where the composition's effects run */
    public final CompositionContext b = new CompositionContext();
    private final ArrayList<HashMap<F, Object>> provided = new ArrayList<>();
    private final HashMap<F, Object> defaults = new HashMap<>();

    public abstract void push(UiNode node);

    public abstract void pop();

    public abstract UiNode current();

    public abstract void startGroup(int key);

    public abstract void endGroup();

    /** startRestartGroup */
    public o_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: a scope the restart lambda is written to. */
    public l0_2 t() {
        endGroup();
        return new l0_2();
    }

    /** startReplaceableGroup */
    public void R(int key) {
        startGroup(key);
    }

    /** end(isNode): a node's end closes its element too. */
    public void r(boolean isNode) {
        if (isNode) {
            pop();
        }
        endGroup();
    }

    /** getSkipping */
    public boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void M() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public void O() {
    }

    /** getDefaultsInvalid */
    public boolean y() {
        return false;
    }

    /** endDefaults */
    public void s() {
    }

    /** rememberedValue */
    public Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** startReusableGroup(reuseKey, dataKey): a group around content that may be deactivated. */
    public void T(Object dataKey) {
        startGroup(207);
    }

    /** deactivateToEndGroup(changed): the group's content is not shown; nothing is kept headless. */
    public void o(boolean changed) {
    }

    /** endReusableGroup */
    public void u() {
        endGroup();
    }

    /** startNode */
    public void U() {
        startGroup(125);
    }

    /** createNode */
    public void m(Object factory) {
        push(new UiNode("Layout", null));
    }

    /** useNode */
    public void g0() {
        push(new UiNode("Layout", null));
    }

    /** consume: the innermost provided value, else the local's default. */
    public Object k(F local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).containsKey(local)) {
                return provided.get(i).get(local);
            }
        }
        // a local's default is made once (one focus owner, one density for the composition)
        return defaults.computeIfAbsent(local, F::defaultValue);
    }

    /** currentCompositionLocalMap */
    public h0_2 n() {
        return new h0_2();
    }

    void provide(HashMap<F, Object> values) {
        provided.add(values);
    }

    void unprovide() {
        provided.remove(provided.size() - 1);
    }
}
