package layout;

/** Stand-in for Compose's `ColumnScope` under a renamed name; {@code spacing} is `Modifier.weight(1f)` (nothing is measured headless). */
public interface ItemScope {
    static ui.Modifier spacing(ItemScope scope) {
        return ui.ModifierCompanion.Companion;
    }
}
