/*
 * Builds four T.a_2 wrappers once at class load, each around one of the first four shared
 * ScanScreenLambda instances with its own fixed key and a false flag. lambdaFirst wraps
 * previewLambda, and so on in order up to lambdaFourth, which wraps buttonLambda.
 */
package app.navigation2;

public abstract class ScanLambdas {
    public static final T.a_2 lambdaFirst;
    public static final T.a_2 lambdaSecond;
    public static final T.a_2 lambdaThird;
    public static final T.a_2 lambdaFourth;

    static {
        lambdaFirst = new T.a_2(ScanScreenLambda.previewLambda, false, 370568195);
        lambdaSecond = new T.a_2(ScanScreenLambda.sheetLambda, false, 1978068494);
        lambdaThird = new T.a_2(ScanScreenLambda.cardLambda, false, 1391790217);
        lambdaFourth = new T.a_2(ScanScreenLambda.buttonLambda, false, -1281631971);
    }
}
