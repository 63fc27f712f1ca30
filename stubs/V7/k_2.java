package V7;

/** Stand-in for okio's R8-renamed ByteString class: {@code s} is its companion (ByteString.of is {@code L2.D_2.n}). */
public final class k_2 {
    public static final k_2 s = new k_2();
}
