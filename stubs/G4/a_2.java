package G4;

/**
 * Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.AdaptedFunctionReference} (a bound
 * reference to a function whose defaulted parameters the call leaves out): the real class under
 * this name, its constructor in the order the renamed one takes; {@code p} is the bound receiver.
 */
@SuppressWarnings("rawtypes")
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object p;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
