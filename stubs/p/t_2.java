package p;

/** Stand-in for Compose animation's R8-renamed {@code EnterExitState}. */
public enum t_2 {
    PreEnter,
    Visible,
    PostExit
}
