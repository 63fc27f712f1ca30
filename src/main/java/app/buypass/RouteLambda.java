package app.buypass;

import androidx.compose.runtime.Composer;
import app.dialogs.DestinationsKt;
import app.model.PaymentStatus;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A destination's content, chosen by kind: 0 the buy-pass tab ({@code first} selects the stations
 * of a rail pass, {@code second} opens the passes of a kind, {@code third} the page on more travel
 * passes), 2 the top-up payment ({@code first} takes the payment's result, {@code second} goes back
 * to the top-up tab, {@code third} tells whether the hosted payment page is being handled). Their
 * screens are not in the tree.
 */
public final class RouteLambda extends G4.n_2 implements F4.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RouteLambda(int kind, Object first, Object second, Object third) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        Map actions = new LinkedHashMap();
        if (kind == 0) {
            actions.put("Rail pass", first);
            actions.put("Day pass", (kotlin.jvm.functions.Function0<Object>) () -> ((F4.k_2) second).l(PaymentStatus.DAY_PASS));
            actions.put("More travel passes", third);
        }
        DestinationsKt.PlainScreen(kind == 0 ? "BuyPass" : "TopUpPayment", actions, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
