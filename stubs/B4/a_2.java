package B4;

/** Stand-in for Kotlin's R8-renamed `JDK7PlatformImplementations.ReflectSdkVersion`: {@code a} the Android SDK version. */
public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
