package q;

/** Stand-in for an R8-outlined Compose step: open two replaceable groups, then read the slot's remembered value. */
public final class i {
    private i() {
    }

    public static Object c(int outerKey, int innerKey, L.o_2 composer) {
        composer.R(outerKey);
        composer.R(innerKey);
        return composer.H();
    }
}
