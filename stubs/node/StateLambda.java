package node;

/**
 * Stand-in for an R8-merged Compose lambda class under a renamed name; kind 13 is lazy layout
 * semantics' `indexForKeyMapping`: the index of the item with a key in the current item
 * provider, -1 when none has it.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1<Object, Integer> {
    private final int kind;
    private final state.ScrollTarget target;

    public StateLambda(int kind, state.ScrollTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Integer invoke(Object key) {
        x.q_2 provider = target.invoke();
        for (int index = 0; index < provider.b(); index++) {
            if (java.util.Objects.equals(provider.c(index), key)) {
                return index;
            }
        }
        return -1;
    }
}
