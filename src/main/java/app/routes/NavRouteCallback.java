package app.routes;

import androidx.compose.runtime.Composer;
import app.dialogs.DestinationsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tab's destination content, chosen by kind: 9 the top-up tab ({@code first} goes on to pay for
 * the chosen amount, {@code second} to the buy-pass tab), 2 the card-info tab ({@code first} opens
 * a transaction's details, {@code second} the payment card). Their screens are not in the tree.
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
        Map actions = new LinkedHashMap();
        if (kind == 9) {
            app.ui4.ComposeScreens.TopUpRoute(first, second, (Composer) composer, 0);
            return s4.u_2.a;
        }
        DestinationsKt.PlainScreen(kind == 9 ? "TopUp" : "CardInfo", actions, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
