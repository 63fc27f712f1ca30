package v;

/** Stand-in for the R8-renamed `Arrangement.Vertical` (the vertical arrangements, {@link i}, are one). */
public interface e {
}
