package s0;

/** Stand-in for Compose's R8-renamed `TailModifierNode`: the node at the end of a layout node's chain. */
public class i0_2 extends X.n_2 {
}
