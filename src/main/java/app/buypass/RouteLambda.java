package app.buypass;

import androidx.compose.runtime.Composer;

/**
 * A destination's content, chosen by kind: 0 the buy-pass tab ({@code first} selects the stations
 * of a rail pass, {@code second} opens the passes of a kind, {@code third} the page on more travel
 * passes), 1 the pass payment and 2 the top-up payment ({@code first} takes the payment's result,
 * {@code second} goes back to buying a pass or to the top-up tab, {@code third} tells whether the
 * hosted payment page is being handled; the screen is {@code ComposeScreens.PaymentScreen}), 3 a rail
 * pass's stations ({@code first} opens the passes between the two chosen stops).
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
        if (kind == 0) {
            BuyPassKt.BuyPassScreen((F4.a_2) first, (app.dialogs.PassListNavFunction) second, (kotlin.jvm.functions.Function0) third, (Composer) composer, 0);
            return s4.u_2.a;
        }
        if (kind == 1) {
            PassPaymentKt.PassPaymentRoute(entry, first, second, third, (Composer) composer, 0);
            return s4.u_2.a;
        }
        if (kind == 3) {
            L.o_2 c = (L.o_2) composer;
            androidx.lifecycle.ViewModelStoreOwner owner = C1.b_2.a(c);
            app.auth.FilterViewModel viewModel = (app.auth.FilterViewModel) N4.c_2.P(G4.z_2.a.b(app.auth.FilterViewModel.class), owner.getViewModelStore(), I4.a_2.x(owner, c), e8.b_2.a(c));
            app.reminders.ReminderScreen.ReminderContent(viewModel, (app.dialogs.ReminderScheduler) first, c, 0);
            return s4.u_2.a;
        }
        app.ui4.ComposeScreens.TopUpPaymentRoute(entry, first, second, third, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
