package l2;

import android.content.Context;

/**
 * Stand-in for R8-outlined Compose steps (no library counterpart: R8 moved repeated call
 * sequences into these): the layout-node and string-resource sequences the composables share.
 */
public final class c_2 {
    private c_2() {
    }

    /** A layout's skippable content: its materializer, then the content's replaceable group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int changed, T.a_2 materializer, L.x0_2 updater, L.o_2 composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.R(key);
    }

    /** rememberCoroutineScope's remembering step: the scope's holder, stored in the slot just read. */
    public static L.w_2 f(c6.e scope, L.o_2 composer) {
        L.w_2 holder = new L.w_2(scope);
        composer.d0(holder);
        return holder;
    }

    /** A formatted amount: the prefix, then the first {@code count} values in the format (Locale-default, as String.format). */
    public static String n(Object[] values, int count, String format, String prefix) {
        return prefix + String.format(format, java.util.Arrays.copyOf(values, count));
    }

    /** The ends of a layout: each flag closes a group, true a node's. */
    public static void r(L.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    /** Setting the layout node's composite key hash: nothing to set headless. */
    public static void o(int hash, L.o_2 composer, int sameHash, Object setter) {
    }

    /** A string resource read in its own replaceable group. */
    public static String j(L.o_2 composer, int key, int resId, L.o_2 sameComposer, boolean isNode) {
        composer.R(key);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String text = context.getString(resId);
        composer.r(isNode);
        return text;
    }

    /** A data class's hashCode step for a boolean field: adds its hash and multiplies by the factor. */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
