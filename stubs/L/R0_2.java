package L;

/** Stand-in for the R8-renamed static `ProvidableCompositionLocal`. */
public class R0_2 extends F {
    public R0_2(F4.a_2 factory) {
        super(factory);
    }
}
