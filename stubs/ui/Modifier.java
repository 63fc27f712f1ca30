package ui;

import java.util.List;

/** Stand-in for Compose's `Modifier` under a renamed name: a modifier of the runtime stand-in's, read as its elements. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    List<Object> getElements();

    /** This modifier's elements, then the other's (`then`, under this name). */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        List<Object> elements = new java.util.ArrayList<>(getElements());
        elements.addAll(other.getElements());
        return () -> elements;
    }

    /** The same elements under this name. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier same ? same : modifier::getElements;
    }
}
