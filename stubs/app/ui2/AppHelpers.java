package app.ui2;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for Compose's `Dialog(onDismissRequest, properties, content)` under the R8-merged name
 * the Java composables call ({@code app/ui2/AppHelpers.kt}, R8's merged Kotlin file, compiles to
 * AppHelpersKt): a "Dialog" element holding the content, dismissed through its dismiss handler.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ComposeViewContainer(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, L.o_2 composer, int changed, int defaults) {
        UiNode dialog = new UiNode("Dialog", null);
        dialog.setOnDismiss(() -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(dialog);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.pop();
        }
    }

    /**
     * AppHelpers.kt's ShowErrorDialog(error, submission, onConfirm, onDismissRequest): a "Dialog"
     * dismissed through onDismissRequest, with the error title and prompt, the error's detail
     * text when it has one, and a button that runs onConfirm.
     */
    public static void showErrorDialog(app.model.ErrorResult error, text.ErrorMessageSpec submission, kotlin.jvm.functions.Function0<?> onConfirm,
                                       kotlin.jvm.functions.Function0<?> onDismissRequest, L.o_2 composer, int changed) {
        UiNode dialog = new UiNode("Dialog", app.ui4.y0_2.w(2131689627, composer));
        dialog.setOnDismiss(() -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(dialog);
        composer.push(new UiNode("Text", app.ui4.y0_2.w(2131689628, composer)));
        composer.pop();
        if (error.messageRes != null) {
            composer.push(new UiNode("Text", app.ui4.y0_2.w(error.messageRes, composer)));
            composer.pop();
        }
        UiNode confirm = new UiNode("Button", null);
        confirm.setOnClick(() -> {
            onConfirm.invoke();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(confirm);
        composer.pop();
        composer.pop();
    }

    /** AppHelpers.kt's WebContent(state, modifier, ...) as the card lambdas call it: a "WebView" element with the page it loads. */
    public static void WebContent(app.cards.webview.WebViewState state, Object modifier, boolean captureBackPresses, Object bridge, Object onCreated,
                                  Object handler, Object errorClient, Object config, L.o_2 composer, int changed) {
        composer.push(new UiNode("WebView", state.content));
        composer.pop();
    }
}
