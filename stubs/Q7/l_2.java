package Q7;

import androidx.compose.runtime.UiNode;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for an R8-merged class of Compose functions: {@code f} navigation's
 * `PopulateVisibleList`, {@code h} a list of items with an action, {@code o} `Modifier.alpha`,
 * {@code S}/{@code T} focus's `performCustomRequestFocus`/`requestFocus`.
 */
public final class l_2 {
    private l_2() {
    }

    /**
     * PopulateVisibleList(transitionsInProgress): each entry in transition that the visible list
     * lacks is added (headless, an entry is started as soon as it is shown).
     */
    public static void f(V.r_2 visible, Collection<?> transitionsInProgress, L.o_2 composer, int changed) {
        for (Object entry : transitionsInProgress) {
            if (!visible.contains(entry)) {
                visible.add(entry);
            }
        }
    }

    /** A list of items with one action: a List element with a Text element for each item (what the action does is not known). */
    public static void h(List<?> items, F4.a_2<?> action, L.o_2 composer, int changed) {
        composer.push(new UiNode("List", null));
        for (Object item : items) {
            composer.push(new UiNode("Text", String.valueOf(item)));
            composer.pop();
        }
        composer.pop();
    }

    /**
     * performCustomRequestFocus(node, Enter): where a custom `enter` focus property sends focus
     * (headless, focus properties are not kept, so there is no custom destination: None).
     */
    public static Destination S(b0.o_2 node) {
        return Destination.None;
    }

    /** requestFocus(node): the node takes focus. */
    public static boolean T(b0.o_2 node) {
        node.focused = true;
        return true;
    }

    /** The R8-renamed `CustomDestinationResult`. */
    public enum Destination {
        None,
        Cancelled,
        Redirected,
        RedirectCancelled
    }

    /** Modifier.alpha(alpha) */
    public static X.o_2 o(X.o_2 modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }

    /** coerceIn(value, min, max) */
    public static float v(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) */
    public static int w(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
