package q0;

/** Stand-in for an R8-renamed type of a merged library composable (TopUpScreenLayouts.observeView's third input). */
public class X_2 {
}
