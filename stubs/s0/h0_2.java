package s0;

/** Stand-in for the R8-renamed `SemanticsModifierNode`: {@code d0()} whether it merges its descendants. */
public interface h0_2 {
    boolean d0();
}
