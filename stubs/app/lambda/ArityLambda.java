package app.lambda;

/** Stand-in for Compose's boxed `TextAlign` value class under a renamed name (3: centre); nothing is laid out headless. */
public final class ArityLambda {
    public final int value;

    public ArityLambda(int value) {
        this.value = value;
    }
}
