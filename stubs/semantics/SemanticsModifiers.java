package semantics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Compose's `Modifier.semantics(mergeDescendants, properties)` under a renamed name: the modifier gains an element holding the properties the block writes. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The semantics element: its properties. */
    public static final class Semantics {
        public final boolean mergeDescendants;
        public final Map<String, Object> properties = new LinkedHashMap<>();

        Semantics(boolean mergeDescendants) {
            this.mergeDescendants = mergeDescendants;
        }
    }

    /** The same, over the modifier under another name. */
    public static modifiers.UiModifier withSemantics(modifiers.UiModifier modifier, boolean mergeDescendants,
                                                     kotlin.jvm.functions.Function1<Map<String, Object>, kotlin.Unit> properties) {
        return semantics(modifier, mergeDescendants, properties)::getElements;
    }

    public static ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
                                        kotlin.jvm.functions.Function1<Map<String, Object>, kotlin.Unit> properties) {
        Semantics semantics = new Semantics(mergeDescendants);
        properties.invoke(semantics.properties);
        List<Object> elements = new ArrayList<>(modifier.getElements());
        elements.add(semantics);
        return () -> elements;
    }
}
