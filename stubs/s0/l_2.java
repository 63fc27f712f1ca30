package s0;

/** Stand-in for the R8-renamed `ComposeUiNode`: {@code o} its companion (whose members are {@link k_2}'s). */
public interface l_2 {
    k_2 o = k_2.INSTANCE;
}
