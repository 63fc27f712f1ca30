/*
 * A shared one-argument function that passes its NavigationBuilder argument to
 * Preconditions.checkParameter, then calls NavigationBuilder.navigate on it and returns Unit.
 */
package app.navigation3;

import app.lang.Preconditions;
import app.navigation.NavigationBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToScanCardAction extends Lambda implements Function1 {

    /**
     * This is the shared instance, and the 1 given to Lambda is the arity that matches Function1.
     */
    public static final NavigateToScanCardAction navigateToScanCard = new NavigateToScanCardAction(1);

    @Override
    public final Object invoke(Object obj) {
        NavigationBuilder navigationBuilder = (NavigationBuilder) obj;
        Preconditions.checkParameter("$this$navigateToScanCard", navigationBuilder);
        NavigationBuilder.navigate(navigationBuilder);
        return Unit.INSTANCE;
    }

    public NavigateToScanCardAction(int i) {
        super(i);
    }
}
