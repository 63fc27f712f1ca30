package G4;

/**
 * Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.FunctionReferenceImpl} (a bound
 * function reference), with its arguments in the order the compiled references pass them;
 * {@code q} is the bound receiver.
 */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object q;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
