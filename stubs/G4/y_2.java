package G4;

/** Stand-in for Kotlin's R8-renamed {@code Ref.ObjectRef}: {@code p} the captured variable. */
public final class y_2 {
    public Object p;
}
