package x;

/** Stand-in for an R8-renamed type of a merged library composable (TopUpScreenLayouts.observeView's second input). */
public class p_2 {
}
