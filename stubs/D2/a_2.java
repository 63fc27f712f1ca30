package D2;

/** Stand-in for R8-renamed layout functions: {@code e(modifier, alignment, content)} is a Box that runs its content (its scope unused headless); {@code I} text's `findParagraphsByRange`. */
public final class a_2 {
    private a_2() {
    }

    /**
     * findParagraphsByRange(paragraphInfos, range, action): the action for each paragraph holding
     * part of the range (headless, a multi-paragraph holds the ranges it was laid out with).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void I(java.util.List paragraphs, long range, F4.k_2 action) {
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        for (Object info : paragraphs) {
            long held = (Long) info;
            if ((int) (held >> 32) < end && (int) held > start) {
                action.l(info);
            }
        }
    }

    public static void e(Object modifier, Object contentAlignment, T.a_2 content, L.o_2 composer, int changed, int defaults) {
        content.invoke(null, composer, 0);
    }
}
