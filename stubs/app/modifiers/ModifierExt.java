package app.modifiers;

/** Stand-in for Compose's `Modifier.testTag` under another renamed holder: {@link tags.Modifiers#testTag}. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static app.ui.Modifier testTag(X.o_2 modifier, String tag) {
        return app.ui.Modifier.of(tags.Modifiers.testTag(modifier, tag));
    }
}
