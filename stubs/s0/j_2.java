package s0;

/** Stand-in for `ComposeUiNode.Companion.Constructor` under its R8 name (the composer makes the node). */
public final class j_2 {
}
