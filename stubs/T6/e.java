package T6;

/** Stand-in for an R8-renamed library object a DisposableEffect releases when it leaves: {@code a()} releases it. */
public interface e {
    void a();
}
