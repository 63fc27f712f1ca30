package runtime;

/**
 * Stand-in for one of the renamed names of Compose's composer: the headless composer implements
 * it; its own member names hand on to the composer's.
 */
public interface Composer extends app.runtime.Composer2, L.E_2 {
    /** end(isNode) of a replaceable group */
    default void end(boolean isNode) {
        endReplaceGroup();
    }

    /** consume(local): the local's current value */
    default Object consume(Object local) {
        return ((L.o_2) this).k((L.F) local);
    }
}
