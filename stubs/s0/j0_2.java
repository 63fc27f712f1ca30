package s0;

/** Stand-in for Compose's R8-renamed `TraversableNode.Companion.TraverseDescendantsAction`. */
public enum j0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
