package T;

/** Stand-in for the R8-renamed `composableLambda(composer, key, tracked=true, block)`. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(L.o_2 composer, int key, Object block) {
        return new a_2(block, true, key);
    }
}
