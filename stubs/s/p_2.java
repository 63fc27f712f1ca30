package s;

/** Stand-in for Compose foundation's R8-renamed {@code ContentInViewNode} (bring-into-view scrolling): {@code E} whether its scroll direction is reversed. */
public class p_2 {
    public boolean E;
}
