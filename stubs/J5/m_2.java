package J5;

/** Stand-in for kotlin-reflect's R8-renamed `LockBasedStorageManager`: {@code e_2} is `NO_LOCKS`, which guards nothing. */
public final class m_2 extends b_2 {
    public static final m_2 e_2 = new m_2();

    private m_2() {
    }
}
