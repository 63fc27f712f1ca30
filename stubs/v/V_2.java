package v;

/** Stand-in for Compose's R8-renamed `PaddingValuesModifier` node: {@code C} its padding. */
public final class V_2 {
    public Q_2 C;
}
