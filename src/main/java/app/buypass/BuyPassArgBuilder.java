package app.buypass;

import androidx.navigation.NavOptionsBuilder;

/** Options for going to the buy-pass tab: it is not stacked on itself. */
public final class BuyPassArgBuilder extends G4.n_2 implements F4.k_2 {
    public static final BuyPassArgBuilder INSTANCE = new BuyPassArgBuilder();

    private BuyPassArgBuilder() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return s4.u_2.a;
    }
}
