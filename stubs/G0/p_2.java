package G0;

/** Stand-in for Compose's R8-renamed {@code OffsetMapping}: the identity (no visual transformation headless). */
public class p_2 {
    public static final p_2 IDENTITY = new p_2();

    /** originalToTransformed */
    public int F(int offset) {
        return offset;
    }
}
