package app.routes;

import androidx.compose.runtime.Composer;

/**
 * A tab's destination content, chosen by kind: 9 the top-up tab ({@code first} goes on to pay for
 * the chosen amount, {@code second} to the buy-pass tab), 2 the
 * card-info tab ({@code first} opens a transaction's details, {@code second} customer care for a
 * blocked card; with no card scanned, the scan screen as the top bar's scan button goes).
 */
public final class NavRouteCallback extends G4.n_2 implements F4.p_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public NavRouteCallback(Object first, int kind, Object second) {
        super(4);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 2) {
            app.navigation.NavController navController = (app.navigation.NavController) ((app.navigation.NavActionLambda) second).navController;
            app.cards.CardInfoScreenKt.CardInfoScreen((F4.o_2) first, (F4.a_2) second, new app.navigation.NavActionLambda(navController, 14), (Composer) composer, 0);
            return s4.u_2.a;
        }
        app.ui4.ComposeScreens.TopUpRoute(first, second, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
