package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform's Android composition locals (R8 field names):
 * {@code a} is `LocalConfiguration`, by default the system resources' configuration;
 * `LocalContext` ({@code b}) is the activity; {@code a(owner, content, ...)} is
 * `ProvideAndroidCompositionLocals`.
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

    /**
     * ProvideAndroidCompositionLocals(owner, content): the owner's configuration, context and the
     * owner itself as the view, around the content.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(t0.s_2 owner, T.a_2 content, L.o_2 composer, int changed) {
        android.content.Context context = owner.getContext();
        kotlin.jvm.functions.Function2 withView = (c, ch) -> {
            L.p_2.a(f.a(owner), content, (L.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 withContext = (c, ch) -> {
            L.p_2.a(LocalContext.a(context), withView, (L.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        L.p_2.a(a.a(context.getResources().getConfiguration()), withContext, composer, 0);
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
