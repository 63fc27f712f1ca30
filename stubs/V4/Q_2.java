package V4;

/** Stand-in for kotlin-reflect's R8-renamed `TypeParameterDescriptor`: {@code k0()} is its declared variance (as the variance's number). */
public interface Q_2 {
    int k0();
}
