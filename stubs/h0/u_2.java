package h0;

/** Stand-in for the R8-renamed path node `RelativeLineTo(dx, dy)`. */
public record u_2(float dx, float dy) {
}
