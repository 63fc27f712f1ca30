package androidx.compose.ui.focus;

/** Stand-in for Compose UI's R8-renamed `Modifier.focusRequester(requester)`: headless focus is the focus owner's ({@link b0.f_2}), the modifier comes back. */
public final class a_2 {
    private a_2() {
    }

    public static modifiers.UiModifier a(modifiers.UiModifier modifier, Object focusRequester) {
        return modifier;
    }
}
