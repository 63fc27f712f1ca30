package L;

/** Stand-in for the R8-renamed `CompositionScopedCoroutineScopeCanceller`: {@code p} is the remembered scope. */
public final class w_2 {
    public final c6.e p;

    public w_2(c6.e scope) {
        this.p = scope;
    }
}
