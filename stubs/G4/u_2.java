package G4;

/** Stand-in for Kotlin's R8-renamed {@code Ref.BooleanRef}: {@code p} the captured variable. */
public final class u_2 {
    public boolean p;
}
