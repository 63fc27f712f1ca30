/*
 * Composes the account tab for one navigation entry: it gets an AccountViewModel, reads its state,
 * registers two callbacks keyed on that state and draws AccountScreen. Of the eleven stored
 * callbacks, ten go to AccountScreen, and savedPaymentCards goes only to ActionLambda2. Every
 * field is typed Object and is cast to Function0 during composition, so a caller that passes
 * another type fails there.
 */
package app.help;

import app.account.AccountUiState;
import app.account.AccountViewModel;
import app.account.EmptyAction;
import app.screens.ScreenComposables;
import kotlin.jvm.functions.Function0;

/**
 * The account tab's content: ScreenComposables.AccountScreen with the places the member goes from
 * there. The saved-payment-cards row asks the account's view model (for this entry, its arguments
 * in the handle) for the saved card; its effect (ActionLambda2 kind 2) hands the card's three texts
 * to ReminderScheduler kind 0.
 */
public final class HelpContent extends G4.n_2 implements F4.p_2 {
    public final Object registerCard;
    public final Object savedPaymentCards;
    public final Object updatePassword;
    public final Object collectToken;
    public final Object settings;
    public final Object customerCare;
    public final Object faq;
    public final Object privacyPolicy;
    public final Object termsAndConditions;
    public final Object signOut;
    public final Object deleteAccount;

    public HelpContent(Object registerCard, Object savedPaymentCards, Object updatePassword, Object collectToken, Object settings, Object customerCare, Object faq, Object privacyPolicy, Object termsAndConditions, Object signOut, Object deleteAccount) {
        super(4);
        this.registerCard = registerCard;
        this.savedPaymentCards = savedPaymentCards;
        this.updatePassword = updatePassword;
        this.collectToken = collectToken;
        this.settings = settings;
        this.customerCare = customerCare;
        this.faq = faq;
        this.privacyPolicy = privacyPolicy;
        this.termsAndConditions = termsAndConditions;
        this.signOut = signOut;
        this.deleteAccount = deleteAccount;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        L.o_2 c = (L.o_2) composer;
        // Any value from H() that is not an AccountViewModel, null included, leads to a new view
        // model; if an existing one is reused, the entry's arguments are not read.
        Object held = c.H();
        if (!(held instanceof AccountViewModel)) {
            android.os.Bundle arguments = ((E1.l_2) entry).arguments;
            java.util.Map<String, Object> values = new java.util.HashMap<>();
            if (arguments != null) {
                for (String key : arguments.keySet()) {
                    // Each argument is stored as a String, e.g. an Int 5 as "5" and a null value
                    // as "null"; a null bundle gives an empty map.
                    values.put(key, String.valueOf(arguments.get(key)));
                }
            }
            // Koin's global context resolves AccountViewModel with a SavedStateHandle over that
            // map as its only parameter, and the result goes to d0.
            held = org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountViewModel.class), null,
                    () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(new androidx.lifecycle.SavedStateHandle(values)));
            c.d0(held);
        }
        AccountViewModel viewModel = (AccountViewModel) held;
        AccountUiState state = (AccountUiState) N4.c_2.j(viewModel.stateFlow, c).getValue();
        // getValue always returns the state read in this composition and setValue ignores its
        // argument, so ActionLambda2 cannot write back through it.
        runtime.MutableStateHolder shown = new runtime.MutableStateHolder() {
            @Override
            public Object getValue() {
                return state;
            }

            @Override
            public void setValue(Object value) {
            }
        };
        L.p_2.c(state.actionState, new app.input.keys.ActionLambda2(null, savedPaymentCards, shown, viewModel, 2), c);
        // Reached with navToCC (a blocked card's "Contact us"), the account goes on to customer care, once.
        L.p_2.c(state.navigateToCustomerCare, new F4.k_2<Object, Object>() {
            @Override
            public Object l(Object effectScope) {
                // The flag is checked again inside the callback, and a copy of the state is
                // written to stateFlow before customerCare runs.
                if (state.navigateToCustomerCare) {
                    viewModel.stateFlow.setValue(AccountUiState.copy(state, null, null, false, null, 11));
                    ((Function0) customerCare).invoke();
                }
                return null;
            }
        }, c);
        F4.a_2<Object> onSavedPaymentCards = new F4.a_2<Object>() {
            @Override
            public Object a() {
                // This click only tells the view model; the savedPaymentCards callback itself is
                // never invoked here.
                viewModel.onSavedPaymentCardsClick();
                return s4.u_2.a;
            }
        };
        // The argument order differs from the field order: faq, privacyPolicy and
        // termsAndConditions come before deleteAccount, then signOut and customerCare. The two
        // trailing actions are both the shared EmptyAction.
        ScreenComposables.AccountScreen(app.ui4.y0_2.w(nz.co.zenranix.mobile.R.string.title_account, c), null, (Function0) registerCard,
                onSavedPaymentCards, (Function0) updatePassword, (Function0) collectToken, (Function0) settings, (Function0) faq,
                (Function0) privacyPolicy, (Function0) termsAndConditions, (Function0) deleteAccount, (Function0) signOut, (Function0) customerCare,
                EmptyAction.INSTANCE, EmptyAction.INSTANCE, null, c, 0, 0);
        return s4.u_2.a;
    }
}
