package ui;

/** Stand-in for Compose's `Modifier` under another renamed name: {@code ui.Modifier}'s. */
public interface UiModifier extends Modifier {
}
