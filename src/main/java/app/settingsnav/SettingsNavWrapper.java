package app.settingsnav;

import app.customercare.CustomerCareRoutes;
import app.dialogs.PlainDestination;
import app.norsaren.NorsaRenRoutes;
import app.passwordupdate.UpdatePasswordRoutes;
import app.registercard.RegisterCardRoutes;
import app.savedcards.SavedPaymentCardRoutes;
import app.settings.SettingsRoutes;

/**
 * Declares the account graph's destinations (kind 1): the places the account tab leads to. Their
 * screens are not in the tree, so each shows its title.
 */
public final class SettingsNavWrapper extends G4.n_2 implements F4.k_2 {
    public final E1.F navController;
    public final int kind;
    public final F4.k_2 isHandlingHostedPayment;

    public SettingsNavWrapper(E1.F navController, int kind, F4.k_2 isHandlingHostedPayment) {
        super(1);
        this.navController = navController;
        this.kind = kind;
        this.isHandlingHostedPayment = isHandlingHostedPayment;
    }

    @Override
    public final Object l(Object o) {
        E1.D_2 builder = (E1.D_2) o;
        add(builder, RegisterCardRoutes.ROUTE, "RegisterCard");
        add(builder, SavedPaymentCardRoutes.ROUTE, "SavedPaymentCard");
        add(builder, UpdatePasswordRoutes.ROUTE, "UpdatePassword");
        add(builder, NorsaRenRoutes.ROUTE, "NorsaRen");
        e3.b_2.p(builder, SettingsRoutes.ROUTE, null, new T.a_2(new app.settings.SettingsContent(), true, 0), 126);
        add(builder, CustomerCareRoutes.ROUTE, "CustomerCare");
        return s4.u_2.a;
    }

    private static void add(E1.D_2 builder, String route, String title) {
        e3.b_2.p(builder, route, null, new T.a_2(new PlainDestination(title), true, 0), 126);
    }
}
