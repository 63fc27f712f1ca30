package app.account;

import androidx.navigation.NavOptionsBuilder;

/** Options for going to the account tab: it is not stacked on itself. */
public final class AccountNavOptions extends G4.n_2 implements F4.k_2 {
    public static final AccountNavOptions INSTANCE = new AccountNavOptions();

    private AccountNavOptions() {
        super(1);
    }

    @Override
    public final Object l(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return s4.u_2.a;
    }
}
