package U;

/** Stand-in for the R8-renamed `LocalSaveableStateRegistry` (none by default). */
public final class k_2 {
    public static final L.j0_2 a = new L.j0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return null;
        }
    });

    private k_2() {
    }
}
