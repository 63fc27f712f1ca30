package m5;

/** Stand-in for an R8-renamed type of a merged library composable (TopUpScreenLayouts.observeView's first input). */
public class m_2 {
}
