package F0;

/** Stand-in for the R8-renamed `FontWeight`: its weight (100..900); {@code t} is SemiBold. */
public final class k_2 {
    public static final k_2 t = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
