package q;

/** Stand-in for R8-outlined Compose steps: {@code c} two replaceable groups opened, then the remembered value; {@code d} an enum's ordinal (a `when` over its entries). */
public final class i {
    private i() {
    }

    public static int d(Enum<?> entry) {
        return entry.ordinal();
    }

    public static Object c(int key, int innerKey, L.o_2 composer) {
        composer.R(key);
        composer.R(innerKey);
        return composer.H();
    }
}
