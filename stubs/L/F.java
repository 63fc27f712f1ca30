package L;

/** Stand-in for the R8-renamed `ProvidableCompositionLocal`: its default comes from {@code factory}. */
public class F {
    private final F4.a_2 factory;

    public F(F4.a_2 factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory.a();
    }

    /** provides */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
