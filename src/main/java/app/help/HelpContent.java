package app.help;

import app.account.EmptyAction;
import app.screens.ScreenComposables;
import kotlin.jvm.functions.Function0;

/**
 * The account tab's content: ScreenComposables.AccountScreen with the places the member goes from
 * there. The saved payment cards take three texts (ReminderScheduler kind 0) that the account's
 * view model does not hand on yet, so their row does nothing.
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
        ScreenComposables.AccountScreen(app.ui4.y0_2.w(nz.co.zenranix.mobile.R.string.title_account, c), null, (Function0) registerCard,
                EmptyAction.INSTANCE, (Function0) updatePassword, (Function0) collectToken, (Function0) settings, (Function0) faq,
                (Function0) privacyPolicy, (Function0) termsAndConditions, (Function0) deleteAccount, (Function0) signOut, (Function0) customerCare,
                EmptyAction.INSTANCE, EmptyAction.INSTANCE, null, c, 0, 0);
        return s4.u_2.a;
    }
}
