package app.help;

import androidx.compose.runtime.Composer;
import app.dialogs.DestinationsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The account tab's content: where the member goes from there. The saved payment cards take three
 * texts the tree does not name, so they get no button here. Its screen is not in the tree.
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        Map actions = new LinkedHashMap();
        actions.put("Register card", registerCard);
        actions.put("Update password", updatePassword);
        actions.put("Collect token", collectToken);
        actions.put("Settings", settings);
        actions.put("Customer care", customerCare);
        actions.put("FAQ", faq);
        actions.put("Privacy policy", privacyPolicy);
        actions.put("Terms and conditions", termsAndConditions);
        actions.put("Sign out", signOut);
        actions.put("Delete account", deleteAccount);
        DestinationsKt.PlainScreen("Account", actions, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
