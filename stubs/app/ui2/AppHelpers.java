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
}
