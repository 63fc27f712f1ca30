package F1;

/** Stand-in for navigation-compose's R8-renamed animated {@code Destination}: content {@code x} takes the transition scope and the back-stack entry. */
public class h_2 extends E1.A_2 {
    public final T.a_2 x;

    public h_2(String route, T.a_2 content) {
        super(route, null, content);
        this.x = content;
    }
}
