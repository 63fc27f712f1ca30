package G4;

/**
 * Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.FunctionReferenceImpl} (a bound
 * function reference such as {@code navController::navigateToX}): the real class under this name,
 * its constructor in the order the renamed one takes; {@code q} is the bound receiver.
 */
@SuppressWarnings("rawtypes")
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements runtime.FunctionAdapter {
    public final Object q;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
