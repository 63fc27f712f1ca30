package L;

/** Stand-in for the R8-renamed static `ProvidableCompositionLocal` (as {@link R0_2}). */
public class j0_2 extends F {
    public j0_2(F4.a_2 factory) {
        super(factory);
    }
}
