package feedback;

/**
 * Stand-in for Compose's {@code MutableInteractionSource} under a renamed name (u.m_2 is one):
 * the source a row's press is shown on (headless: nothing to emit).
 */
public interface SnackbarController {
}
