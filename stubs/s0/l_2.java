package s0;

/** Stand-in for the R8-renamed `ComposeUiNode`: {@code o} its companion (the node factory and setters are in k_2). */
public final class l_2 {
    public static final k_2 o = new k_2();
}
