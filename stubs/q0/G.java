package q0;

/** Stand-in for Compose UI's R8-renamed {@code MeasureResult}: what a measure policy returns. */
public interface G {
}
