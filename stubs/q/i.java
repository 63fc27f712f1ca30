package q;

/** Stand-in for an R8-outlined Compose step: two replaceable groups opened, then the remembered value. */
public final class i {
    private i() {
    }

    public static Object c(int key, int innerKey, L.o_2 composer) {
        composer.R(key);
        composer.R(innerKey);
        return composer.H();
    }
}
