package helpers;

/**
 * Stand-in for R8-outlined Compose steps under a renamed name ({@code l2.c_2}'s): a layout's
 * skippable content, the ends of a layout, the node's key hash, a string resource in its own group,
 * and `rememberCoroutineScope`'s remembered scope.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The layout node's composite key hash: nothing to set headless. */
    public static void initSlot(int hash, L.o_2 composer, int sameHash, Object setter) {
        l2.c_2.o(hash, composer, sameHash, setter);
    }

    /** A layout's skippable content: its materializer, then the content's replaceable group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void createComposition(int changed, kotlin.jvm.functions.Function3 materializer, runtime.ProvidableHolder updater, L.o_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.R(key);
    }

    /** The ends of a layout: each flag closes a group, true a node's. */
    public static void endContent(L.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        l2.c_2.r(composer, first, second, third, fourth);
    }

    public static String getStringResource(L.o_2 composer, int key, int resId, L.o_2 sameComposer, boolean isNode) {
        return l2.c_2.j(composer, key, resId, sameComposer, isNode);
    }

    /** The scope over the composer's effect context, remembered in the current slot. */
    public static runtime.RememberedScope createScope(kotlin.coroutines.CoroutineContext context, L.o_2 composer) {
        coroutines.Scope scope = () -> context;
        runtime.RememberedScope remembered = new runtime.RememberedScope(scope);
        composer.updateRememberedValue(remembered);
        return remembered;
    }
}
