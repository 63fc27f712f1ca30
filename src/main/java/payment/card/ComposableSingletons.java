/*
 * Holds three shared values built once at class load, each wrapping one of the CardScreenLambda
 * singletons for kinds 0, 1 and 2 in order, together with false and a fixed integer.
 */
package payment.card;

public abstract class ComposableSingletons {
    public static final T.a_2 contentFirst;
    public static final T.a_2 contentSecond;
    public static final T.a_2 contentThird;

    static {
        CardScreenLambda lambda = CardScreenLambda.zeroKind;
        contentFirst = new T.a_2(lambda, false, 1610089357);
        lambda = CardScreenLambda.oneKind;
        contentSecond = new T.a_2(lambda, false, 1594130930);
        lambda = CardScreenLambda.twoKind;
        contentThird = new T.a_2(lambda, false, -1615802561);
    }
}
