package h0;

/** Stand-in for the R8-renamed path node `RelativeVerticalTo(dy)`. */
public record z_2(float dy) {
}
