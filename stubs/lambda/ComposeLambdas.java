package lambda;

/** Stand-in for Compose's `composableLambda(composer, key, tracked = true, block)` under a renamed name. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda rememberLambda(L.o_2 composer, int key, Object block) {
        return new ComposableLambda(block);
    }
}
