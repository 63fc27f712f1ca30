/*
 * Replays CustomerCareKt.CustomerCareContent with twenty-two captured arguments and three
 * change-flag words. The constructor stores the arguments in one array in the order
 * CustomerCareContent takes them. invoke casts each slot back by its index, so the array order and
 * the call order must stay in step.
 */
package R6;

import app.customercare.CustomerCareState;
import app.ui2.CustomerCareKt;
import app.ui5.ButtonState;
import validation.FieldValidation;

/** Restart lambda of CustomerCareContent (R8's class): replays the call with the captured arguments. */
public final class g extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object[] a;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public g(String fullName, String email, String cardNumber, String enquiry, F4.k_2 onFullNameInputChanged, F4.k_2 onEmailInputChanged,
             F4.k_2 onCardNumberInputChanged, F4.k_2 onEnquiryInputChanged, F4.a_2 onCompleteSubmission, F4.a_2 onFullNameFieldComplete,
             F4.a_2 onEmailFieldComplete, F4.a_2 onCardNumberFieldComplete, F4.a_2 onEnquiryFieldComplete, CustomerCareState customerCareState,
             F4.a_2 onDone, ButtonState onContinueButtonState, FieldValidation fullNameTextFieldState, FieldValidation emailTextFieldState,
             FieldValidation cardNumberTextFieldState, FieldValidation enquiryTextFieldState, F4.a_2 onDismissDialog, F4.a_2 onRetry,
             int changed, int changed1, int changed2) {
        super(2);
        // Indices: 0–3 the text values, 4–7 the change callbacks, 8 submission, 9–12 the
        // field-complete callbacks, 13 the state, 14 onDone, 15 the button state, 16–19 the
        // validation states, 20 dismiss, 21 retry.
        this.a = new Object[]{fullName, email, cardNumber, enquiry, onFullNameInputChanged, onEmailInputChanged, onCardNumberInputChanged,
                onEnquiryInputChanged, onCompleteSubmission, onFullNameFieldComplete, onEmailFieldComplete, onCardNumberFieldComplete,
                onEnquiryFieldComplete, customerCareState, onDone, onContinueButtonState, fullNameTextFieldState, emailTextFieldState,
                cardNumberTextFieldState, enquiryTextFieldState, onDismissDialog, onRetry};
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Only the first flags word gets its lowest bit set; changed1 and changed2 pass through
        // L.p_2.T as they are, so 6, 0, 0 go in as 7, 0, 0. A slot holding the wrong type fails
        // here with ClassCastException.
        CustomerCareKt.CustomerCareContent((String) a[0], (String) a[1], (String) a[2], (String) a[3], (F4.k_2) a[4], (F4.k_2) a[5], (F4.k_2) a[6],
                (F4.k_2) a[7], (F4.a_2) a[8], (F4.a_2) a[9], (F4.a_2) a[10], (F4.a_2) a[11], (F4.a_2) a[12], (CustomerCareState) a[13],
                (F4.a_2) a[14], (ButtonState) a[15], (FieldValidation) a[16], (FieldValidation) a[17], (FieldValidation) a[18],
                (FieldValidation) a[19], (F4.a_2) a[20], (F4.a_2) a[21], (L.o_2) composer, L.p_2.T(changed | 1), L.p_2.T(changed1), L.p_2.T(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
