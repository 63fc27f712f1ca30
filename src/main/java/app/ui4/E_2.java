package app.ui4;

/** The app's dialog (DialogsKt.AppDialog) under the name R8 gave its file, as CustomerCareContent calls it. */
public final class E_2 {
    private E_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object modifier, String title, java.util.List descriptions, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 icon,
                         kotlin.jvm.functions.Function2 confirmButton, kotlin.jvm.functions.Function2 dismissButton, boolean scrollable, String tag,
                         L.o_2 composer, int changed, int defaults) {
        DialogsKt.AppDialog((androidx.compose.ui.Modifier) modifier, title, descriptions, onDismiss, icon, confirmButton, dismissButton, scrollable, tag, composer, changed, defaults);
    }
}
