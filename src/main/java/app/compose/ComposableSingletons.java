/*
 * Holds lambdaCache, the contentLambda singleton wrapped once in a T.a_2 at class load.
 */
package app.compose;

public abstract class ComposableSingletons {
    public static final T.a_2 lambdaCache;

    static {
        lambdaCache = new T.a_2(SingletonComposable.contentLambda, false, -727921817);
        new T.a_2(SingletonComposable.previewLambda, false, -1254757762);
    }
}
