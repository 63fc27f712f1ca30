package t0;

/** Stand-in for Compose's R8-renamed keyboard controller: {@code a()} shows the keyboard (headless, a flag). */
public class c0_2 implements B0_2 {
    public boolean shown;

    public void a() {
        shown = true;
    }
}
