package navigation;

/** Stand-in for the navigation library's `NavType` under a renamed name: the R8 name's ({@code E1.K_2}). */
public abstract class NavType extends E1.K_2 {
}
