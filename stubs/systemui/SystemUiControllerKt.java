package systemui;

/** Stand-in for accompanist's system-UI facade under a renamed name. */
public final class SystemUiControllerKt {
    public static final BlackScrimmedTransform BlackScrimmed = new BlackScrimmedTransform();

    private SystemUiControllerKt() {
    }
}
