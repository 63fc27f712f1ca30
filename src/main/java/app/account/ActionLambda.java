/*
 * Wraps a stored Kotlin function as a zero-argument callback whose behavior on invoke is chosen by
 * caseIndex. Most indices call the stored Function0 and return Unit. Index 4 returns the
 * function's List result, and index 5 passes the function's Iterable result to t4.n_2.u0 and
 * returns that. Indices 13 to 16 call a stored Function1 with a fixed Boolean. The index is fixed
 * at construction and must agree with the kind of function passed, because invoke picks its cast
 * by index alone.
 */
package app.account;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Lambda wrapped;

    /**
     * All branches store the same cast, so caseIndex matters only later in invoke. The argument
     * must be a Kotlin Lambda, or the cast throws ClassCastException; super(0) gives this wrapper
     * arity 0.
     */
    public ActionLambda(Function0 wrapped, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 1:
                this.wrapped = (Lambda) wrapped;
                return;
            case 2:
                this.wrapped = (Lambda) wrapped;
                return;
            case 3:
                this.wrapped = (Lambda) wrapped;
                return;
            case 4:
                this.wrapped = (Lambda) wrapped;
                return;
            case 5:
                this.wrapped = (Lambda) wrapped;
                return;
            case 6:
                this.wrapped = (Lambda) wrapped;
                return;
            case 7:
                this.wrapped = (Lambda) wrapped;
                return;
            case 8:
                this.wrapped = (Lambda) wrapped;
                return;
            case 9:
                this.wrapped = (Lambda) wrapped;
                return;
            case 10:
                this.wrapped = (Lambda) wrapped;
                return;
            case 11:
                this.wrapped = (Lambda) wrapped;
                return;
            case 12:
                this.wrapped = (Lambda) wrapped;
                return;
            case 17:
                this.wrapped = (Lambda) wrapped;
                return;
            default:
                this.wrapped = (Lambda) wrapped;
                return;
        }
    }

    /**
     * Takes a one-argument function for the Boolean cases. The wrapper keeps arity 0 because
     * invoke supplies the Boolean itself, and only indices 13 to 16 are read back as Function1 in
     * invoke.
     */
    public ActionLambda(Function1 wrapped, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 14:
                this.wrapped = (Lambda) wrapped;
                return;
            case 15:
                this.wrapped = (Lambda) wrapped;
                return;
            case 16:
                this.wrapped = (Lambda) wrapped;
                return;
            default:
                this.wrapped = (Lambda) wrapped;
                return;
        }
    }

    // caseIndex selects how the wrapped callback is invoked.
    @Override
    public final Object invoke() {
        // Every branch except 4 and 5 discards the wrapped call's result and returns this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 1:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 2:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 3:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 4:
                // An unverified peer yields an empty list instead of an error.
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result must be a List or the cast throws. Only
                    // SSLPeerUnverifiedException is caught, so any other exception from the
                    // wrapped call reaches the caller.
                    return (List) ((Function0) this.wrapped).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            case 5:
                // Unlike index 4, no exception is caught here, and the wrapped result must be an
                // Iterable.
                return t4.n_2.u0((Iterable) ((Function0) this.wrapped).invoke());
            case 6:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 7:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 8:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 9:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 10:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 11:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 12:
                ((Function0) this.wrapped).invoke();
                return unit;
            case 13:
                // Indices 13 and 14 pass false to the one-argument function, while 15 and 16 pass
                // true.
                Boolean bool = Boolean.FALSE;
                ((Function1) this.wrapped).invoke(bool);
                return unit;
            case 14:
                Boolean bool2 = Boolean.FALSE;
                ((Function1) this.wrapped).invoke(bool2);
                return unit;
            case 15:
                Boolean bool3 = Boolean.TRUE;
                ((Function1) this.wrapped).invoke(bool3);
                return unit;
            case 16:
                Boolean bool4 = Boolean.TRUE;
                ((Function1) this.wrapped).invoke(bool4);
                return unit;
            // Any index not listed, such as 17 from the first constructor, calls wrapped as a
            // Function0.
            default:
                ((Function0) this.wrapped).invoke();
                return unit;
        }
    }
}
