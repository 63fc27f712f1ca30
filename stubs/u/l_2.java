package u;

/** Stand-in for the R8-renamed `InteractionSource` (what a component's presses, focus and drags come from). */
public interface l_2 {
}
