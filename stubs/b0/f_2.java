package b0;

/** Stand-in for Compose's R8-renamed `FocusOwnerImpl`: {@code c} its focus transaction manager. */
public class f_2 {
    public final E.O_2 c = new E.O_2();
}
