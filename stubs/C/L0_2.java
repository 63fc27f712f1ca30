package C;

/** Stand-in for Compose's R8-renamed {@code TextLayoutResultProxy} (nothing laid out headless): {@code a_3} the layout result. */
public class L0_2 {
    public A0.y_2 a_3;
}
