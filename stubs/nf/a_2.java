package nf;

import timber.log.Timber;

/**
 * Stand-in for an older Timber under its R8 names: {@code h(tag)} is {@code Timber.tag(tag)}, whose
 * tree's {@code a} is {@code d}, {@code b} is {@code w} and {@code d(Throwable, ...)} is {@code e};
 * the static {@code d} is {@code Timber.d}. Each hands on to Timber.
 */
public final class a_2 {
    private final Timber.Tree tree;

    private a_2(Timber.Tree tree) {
        this.tree = tree;
    }

    public static a_2 h(String tag) {
        return new a_2(Timber.tag(tag));
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public void a(String message, Object... args) {
        tree.d(message, args);
    }

    public void b(String message, Object... args) {
        tree.w(message, args);
    }

    public void d(Throwable t, String message, Object... args) {
        tree.e(t, message, args);
    }
}
