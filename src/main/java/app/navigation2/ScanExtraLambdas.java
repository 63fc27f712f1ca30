/*
 * Holds lambdaFifth, a T.a_2 wrapping ScanScreenLambda.extraLambda, built once at class load.
 */
package app.navigation2;

public abstract class ScanExtraLambdas {
    public static final T.a_2 lambdaFifth;

    static {
        lambdaFifth = new T.a_2(ScanScreenLambda.extraLambda, false, -1041118336);
    }
}
