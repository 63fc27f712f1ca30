package h0;

/** Stand-in for the R8-renamed path node `MoveTo(x, y)`. */
public record n_2(float x, float y) {
}
