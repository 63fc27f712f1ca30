package B1;

/** Stand-in for Compose's R8-renamed registry entry: {@code w()} `unregister` (headless nothing was registered). */
public class d_2 implements U.h_2 {
    public void w() {
    }
}
