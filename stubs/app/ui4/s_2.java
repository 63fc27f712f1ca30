package app.ui4;

/**
 * Stand-in for Kotlin's R8-renamed `ResultKt`: {@code p} is `throwOnFailure`. R8 merged the app's
 * footnote with a link in too: {@code h} (a text, then a button that runs onClick).
 */
public final class s_2 {
    private s_2() {
    }

    public static void p(Object result) {
        if (result instanceof kotlin.Result.Failure failure) {
            throw new RuntimeException(failure.exception);
        }
    }

    public static void h(X.o_2 modifier, String text, String linkText, kotlin.jvm.functions.Function0 onClick, Object style, long color, long linkColor, L.o_2 composer, int changed, int defaults) {
        composer.push(new androidx.compose.runtime.UiNode("Text", text));
        composer.pop();
        androidx.compose.runtime.UiNode link = new androidx.compose.runtime.UiNode("Button", null);
        link.setOnClick(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(link);
        composer.push(new androidx.compose.runtime.UiNode("Text", linkText));
        composer.pop();
        composer.pop();
    }
}
