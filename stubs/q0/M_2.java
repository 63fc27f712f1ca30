package q0;

/** Stand-in for the R8-renamed `PinnableContainerKt`: {@code a} is `LocalPinnableContainer` (none by default). */
public final class M_2 {
    public static final L.j0_2 a = new L.j0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return null;
        }
    });

    private M_2() {
    }
}
