/*
 * Builds one ComposableLambda around ContentLambda.instance when the class loads, and exposes it
 * through a static field.
 */
package app.transaction.ui;

import T.ComposableLambda;

// Holds a shared composable lambda instance
public abstract class ComposableLambdaCache {
    public static final ComposableLambda composableLambda;

    static {
        ComposableLambda localLambda = new ComposableLambda(
                ContentLambda.instance,
                false,
                -1223852139
        );
        composableLambda = localLambda;
    }
}
