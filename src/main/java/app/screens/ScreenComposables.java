package app.screens;

import androidx.compose.runtime.UiNode;
import app.account.ScrollColumnContent;
import app.input.LabeledFieldKt;
import kotlin.jvm.functions.Function0;
import app.input.keys.KeyInputFunction;
import validation.FieldValidation;

/**
 * R8's merged class of screen pieces: {@code TextInputField} the sign-in form's email field,
 * {@code AccountScreen} the account tab and {@code MenuRow} one of its rows.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The email field: the labelled text field with the email label. */
    public static void TextInputField(X.o_2 modifier, String value, KeyInputFunction onValueChange, F4.a_2 onNext, FieldValidation state, d7.e onComplete, L.o_2 composer, int changed, int defaults) {
        LabeledFieldKt.LabeledTextField(modifier, value, onValueChange, onNext, nz.co.zenranix.mobile.R.string.email_label, state, onComplete, composer, changed, defaults);
    }

    /**
     * The account tab: its rows in a scrolling column under the title (ScrollColumnContent case 0):
     * register card, saved payment cards, update password, collect token, settings; customer care
     * (clickable with the interaction source), FAQ; privacy policy, terms and conditions; delete
     * account, sign out. The last two callbacks are the screen's own (unused by the column).
     */
    public static void AccountScreen(String title, l0.c_2 colors, Function0 registerCard, Function0 savedPaymentCards, Function0 updatePassword,
                                     Function0 collectToken, Function0 settings, Function0 faq, Function0 privacyPolicy, Function0 termsAndConditions,
                                     Function0 deleteAccount, Function0 signOut, Function0 customerCare, Function0 slotD, Function0 slotE,
                                     u.m_2 interactionSource, L.o_2 composer, int changed, int defaults) {
        ScrollColumnContent column = new ScrollColumnContent(title, registerCard, savedPaymentCards, updatePassword, collectToken, settings,
                interactionSource, customerCare, faq, privacyPolicy, termsAndConditions, deleteAccount, signOut);
        r0.e.d(null, null, null, X.b_2.A, T.f_2.b(composer, -1527035585, column), composer, 0, 0);
    }

    /** One row: its icon and text, the whole row clickable. */
    public static void MenuRow(X.o_2 modifier, int textRes, Object icon, long textColor, long iconColor, A0.A_2 style, Object trailing,
                               Function0 onClick, L.o_2 composer, int changed, int defaults) {
        UiNode row = new UiNode("Row", null);
        row.setOnClick(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(row);
        composer.push(new UiNode("Icon", icon.getClass().getSimpleName()));
        composer.pop();
        composer.push(new UiNode("Text", app.ui4.y0_2.w(textRes, composer)));
        composer.pop();
        composer.pop();
    }
}
