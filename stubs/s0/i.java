package s0;

/** Stand-in for one of `ComposeUiNode.Companion`'s R8-renamed node setters (headless: nothing to set). */
public final class i {
}
