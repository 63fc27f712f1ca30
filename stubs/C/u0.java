package C;

/**
 * Stand-in for an R8-merged Kotlin bound function reference of arity one (a view model's method
 * handed on as a callback): the type the top-up's product load is given.
 */
public abstract class u0 extends G4.j_2 implements F4.k_2 {
    protected u0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
