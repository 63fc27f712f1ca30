package n0;

/** Stand-in for Compose graphics' R8-renamed {@code ContentDrawScope}: {@code a} draws the content (nothing is drawn headless). */
public class r_2 {
    public void a() {
    }
}
