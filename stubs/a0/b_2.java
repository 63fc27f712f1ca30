package a0;

/** Stand-in for Compose's R8-renamed drag-and-drop target node: {@code E} hands on a drop event. */
public class b_2 {
    public F4.k_2 E;
}
