package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform's Android composition locals (R8 field names):
 * {@code a} is `LocalConfiguration`, by default the system resources' configuration;
 * `LocalContext` ({@code b}) is the activity.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final L.R0_2 a = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return android.content.res.Resources.getSystem().getConfiguration();
        }
    });

    /** LocalContext: the activity, which `setContent` provides. */
    public static final L.R0_2 LocalContext = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    });

    /** LocalView (R8 field {@code f}): the activity's content view, which `setContent` provides. */
    public static final L.R0_2 f = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            throw new IllegalStateException("CompositionLocal LocalView not present");
        }
    });

    /** LocalContext under its R8 field name. */
    public static final L.R0_2 b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
