package I4;

/**
 * Stand-in for an R8-merged class of Compose helpers: {@code b} is {@code Size(width, height)},
 * {@code e} is {@code TextRange(start, end)}, {@code i} a drop node's `contains`, {@code x} `defaultExtras(owner)`,
 * packed as Compose packs it (start in the high 32 bits, end in the low).
 */
public final class a_2 {
    private a_2() {
    }

    /** Size(width, height): the two floats packed in a long. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * DragAndDropNode.contains(position): whether the node's placed bounds hold the position.
     * Headless, nodes are never placed, so no bounds hold it.
     */
    public static boolean i(X.n_2 node, long position) {
        return false;
    }

    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.start */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end */
    public static int end(long range) {
        return (int) range;
    }

    /** viewmodel-compose's defaultExtras(owner): the owner's default creation extras. */
    public static androidx.lifecycle.viewmodel.CreationExtras x(C1.b_2.Owner owner, L.o_2 composer) {
        return owner.extras();
    }

    /** The same, for the owner seen as a ViewModelStoreOwner (what C1.b_2.a gives). */
    public static androidx.lifecycle.viewmodel.CreationExtras x(androidx.lifecycle.ViewModelStoreOwner owner, L.o_2 composer) {
        return x((C1.b_2.Owner) owner, composer);
    }
}
