package f0;

/** Stand-in for Compose's R8-renamed `DrawScope`: {@code G()} its draw context (whose canvas is drawn on). */
public interface d_2 {
    a6.n_2 G();
}
