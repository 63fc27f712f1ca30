package s0;

/** Stand-in for Compose's R8-renamed `TraversableNode` (a node found among a layout tree's nodes by its traverse key). */
public interface k0_2 {
}
