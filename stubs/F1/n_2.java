package F1;

/** Stand-in for navigation-compose's R8-renamed {@code ComposeNavigator.Destination}: a destination whose content {@code y} takes the back-stack entry. */
public class n_2 extends E1.A_2 {
    public final T.a_2 y;

    public n_2(String route, T.a_2 content) {
        super(route, null, content);
        this.y = content;
    }
}
