/*
 * Registers the account area's destinations on the graph builder passed to l, each with its
 * screen. The saved payment card destination alone declares arguments: three optional texts. Every
 * screen lambda captures the same navController, so all of these screens navigate within one
 * controller. The lambdas only run later, when their destination is composed.
 */
package app.settingsnav;

import app.customercare.CustomerCareRoutes;
import app.norsaren.NorsaRenRoutes;
import app.passwordupdate.UpdatePasswordRoutes;
import app.registercard.RegisterCardRoutes;
import app.savedcards.SavedPaymentCardRoutes;
import app.settings.SettingsRoutes;

/**
 * Declares the account graph's destinations (kind 1): the places the account tab leads to, each
 * with its screen.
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
        // The argument must be the graph builder; any other type fails this cast.
        E1.D_2 builder = (E1.D_2) o;
        // The lambdas below capture this local rather than reading the field.
        E1.F navController = this.navController;
        // The trailing number is 126 for each destination except saved payment card, which uses
        // 124 and is the only call here with an argument list.
        e3.b_2.p(builder, RegisterCardRoutes.ROUTE, null, new T.a_2(new F4.p_2<Object, Object, Object, Object, Object>() {
            @Override
            public Object A(Object scope, Object entry, Object composer, Object changed) {
                composables.LogHelper.registerCardScreen(navController, (L.o_2) composer);
                return s4.u_2.a;
            }
        }, true, 0), 126);
        // The saved card's number, last digits and expiry, as the account hands them on.
        java.util.List arguments = java.util.Arrays.asList(e3.b_2.G("first", app.newcard.NewCardArgs.OPTIONAL_TEXT),
                e3.b_2.G("second", app.newcard.NewCardArgs.OPTIONAL_TEXT), e3.b_2.G("third", app.newcard.NewCardArgs.OPTIONAL_TEXT));
        // The route's three placeholders match the argument names declared above;
        // navigateToSavedPaymentCardGraph fills them in.
        e3.b_2.p(builder, SavedPaymentCardRoutes.ROUTE, arguments, new T.a_2(new F4.p_2<Object, Object, Object, Object, Object>() {
            @Override
            public Object A(Object scope, Object entry, Object composer, Object changed) {
                // This is the only destination here that hands the back-stack entry to its screen.
                app.ui.compose2.UiUtilsKt.SavedPaymentCardDestination((E1.l_2) entry, navController, (androidx.compose.runtime.Composer) composer, 0);
                return s4.u_2.a;
            }
        }, true, 0), 124);
        e3.b_2.p(builder, UpdatePasswordRoutes.ROUTE, null, new T.a_2(new F4.p_2<Object, Object, Object, Object, Object>() {
            @Override
            public Object A(Object scope, Object entry, Object composer, Object changed) {
                app.ui4.Y_2.updatePasswordScreen(navController, (L.o_2) composer);
                return s4.u_2.a;
            }
        }, true, 0), 126);
        // Beside it, forgot password from the account (its link), as the first commit's updatePasswordGraph adds it.
        new app.navigation.NavGraphBuilderLambda((app.navigation.NavController) navController, 3).invoke(builder);
        e3.b_2.p(builder, NorsaRenRoutes.ROUTE, null, new T.a_2(new F4.p_2<Object, Object, Object, Object, Object>() {
            @Override
            public Object A(Object scope, Object entry, Object composer, Object changed) {
                norsaren.NorsaRenScreen.NorsaRenScreen((L.o_2) composer);
                return s4.u_2.a;
            }
        }, true, 0), 126);
        e3.b_2.p(builder, SettingsRoutes.ROUTE, null, new T.a_2(new app.settings.SettingsContent(), true, 0), 126);
        // Customer care: the enquiry form; done goes back, the error dialog's retry opens contact us.
        F4.a_2<Object> onDone = new F4.a_2<Object>() {
            @Override
            public Object a() {
                // The popBackStack result is returned as the callback's value.
                return navController.popBackStack();
            }
        };
        e3.b_2.p(builder, CustomerCareRoutes.ROUTE, null, new T.a_2(new F4.p_2<Object, Object, Object, Object, Object>() {
            @Override
            public Object A(Object scope, Object entry, Object composer, Object changed) {
                // The controller must also be the app's NavController, or this cast throws when
                // the destination is composed.
                app.ui2.CustomerCareKt.CustomerCareScreen(null, onDone, new app.navigation.NavActionLambda((app.navigation.NavController) navController, 11), (L.o_2) composer, 0);
                return s4.u_2.a;
            }
        }, true, 0), 126);
        // The builder is changed in place; nothing else is returned.
        return s4.u_2.a;
    }
}
