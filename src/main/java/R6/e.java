/*
 * Composes the customer-care form as a column body: four labelled text fields, then a Continue
 * text button. The constructor packs each field's value, change callback, validation state,
 * field-complete callback and label resource into one flat array, five slots per field. invoke
 * walks that array in steps of five.
 */
package R6;

import app.collections.ComposeUtils;
import app.ui4.y0_2;
import app.ui5.ButtonState;
import textfield.TextFields;
import validation.FieldValidation;

/**
 * The customer-care form's column (R8's lambda class, built by CustomerCareContent): full name,
 * email, card number and enquiry, each field with its label and validation state, typing through
 * its change callback and leaving it (done) through its field-complete callback; then Continue,
 * which submits when its state allows.
 */
public final class e extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object[] values;
    public final F4.a_2 onCompleteSubmission;
    public final ButtonState onContinueButtonState;

    public e(String fullName, F4.k_2 onFullNameInputChanged, FieldValidation fullNameTextFieldState, F4.a_2 onFullNameFieldComplete,
             String email, F4.k_2 onEmailInputChanged, FieldValidation emailTextFieldState, F4.a_2 onEmailFieldComplete,
             String cardNumber, F4.k_2 onCardNumberInputChanged, FieldValidation cardNumberTextFieldState, F4.a_2 onCardNumberFieldComplete,
             String enquiry, F4.k_2 onEnquiryInputChanged, FieldValidation enquiryTextFieldState, F4.a_2 onEnquiryFieldComplete,
             F4.a_2 onCompleteSubmission, ButtonState onContinueButtonState, Object focusManager) {
        super(3);
        // Each field takes five slots in this order: value, change callback, validation, complete
        // callback, label id. A new field must add all five, or the loop's i + 4 reads past the
        // end.
        this.values = new Object[]{
                fullName, onFullNameInputChanged, fullNameTextFieldState, onFullNameFieldComplete, nz.co.zenranix.mobile.R.string.cc_full_name,
                email, onEmailInputChanged, emailTextFieldState, onEmailFieldComplete, nz.co.zenranix.mobile.R.string.cc_email,
                cardNumber, onCardNumberInputChanged, cardNumberTextFieldState, onCardNumberFieldComplete, nz.co.zenranix.mobile.R.string.cc_card_number,
                enquiry, onEnquiryInputChanged, enquiryTextFieldState, onEnquiryFieldComplete, nz.co.zenranix.mobile.R.string.cc_enquiry};
        this.onCompleteSubmission = onCompleteSubmission;
        this.onContinueButtonState = onContinueButtonState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changed) {
        L.o_2 composer = (L.o_2) composerObject;
        // Runs for i = 0, 5, 10 and 15, one pass per field, in the order full name, email, card
        // number, enquiry.
        for (int i = 0; i < values.length; i += 5) {
            String label = y0_2.w((Integer) values[i + 4], composer);
            // i == 15 is the enquiry field, which passes 5 where the others pass 1. The same label
            // string fills two argument slots, and values[i + 1] and values[i + 3] are passed
            // without a cast.
            TextFields.LabeledTextField(X.l_2.a, (String) values[i], i == 15 ? 5 : 1, values[i + 1], null, label, (FieldValidation) values[i + 2],
                    null, label, values[i + 3], new text.KeyboardConfig(0, 0), null, null, composer, 0, 0, 6144);
        }
        // Placed after the loop, so the button comes below every field. It calls
        // onCompleteSubmission, and onContinueButtonState is passed through to TextButton.
        ComposeUtils.TextButton(X.l_2.a, y0_2.w(nz.co.zenranix.mobile.R.string.s_continue, composer), onCompleteSubmission, onContinueButtonState, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
