package u;

/** Stand-in for the R8-renamed `MutableInteractionSource` (headless: no interactions to emit). */
public final class m_2 implements feedback.SnackbarController, l_2 {
}
