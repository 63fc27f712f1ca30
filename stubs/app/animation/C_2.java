package app.animation;

/** Stand-in for Compose animation's R8-renamed {@code EnterTransition}/{@code ExitTransition}: {@code a} its transition data. */
public class C_2 {
    public final P_2 a;

    public C_2(P_2 data) {
        this.a = data;
    }
}
