package state;

/** Which dialog the account screen shows ({@code app.account.DialogStates}). */
public interface DialogState {
    /** What ContentLambda's case 5 restarts: an animated element (headless nothing animates). */
    static void show(scopes.AnimationScope scope, scopes.ScopedContent content, anim.AnimationSpecHolder spec, composables.ModifierHolder modifier, L.o_2 composer, int changed) {
        composer.push(new androidx.compose.runtime.UiNode("AnimatedVisibility", null));
        composer.pop();
    }
}
