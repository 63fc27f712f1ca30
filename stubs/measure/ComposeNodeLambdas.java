package measure;

/** Stand-in for Compose's `materializerOf(modifier)` under a renamed name ({@code q0.U_2.j}): the layout node being built takes the modifier's tag and click handler. */
public final class ComposeNodeLambdas {
    private ComposeNodeLambdas() {
    }

    public static lambda.ComposableLambda measure(X.o_2 modifier) {
        return new lambda.ComposableLambda(q0.U_2.j(modifier).block);
    }
}
