package app.ui;

/** Stand-in for Compose's `Modifier` under another renamed name: the runtime stand-in's {@link ui.Modifier}. */
public interface Modifier extends ui.Modifier, modifiers.UiModifier {
    /** The same elements under this name. */
    static Modifier of(Object modifier) {
        return modifier instanceof Modifier same ? same : ((androidx.compose.ui.Modifier) modifier)::getElements;
    }
}
