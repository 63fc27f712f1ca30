/*
 * Captures every argument of one payment form call and replays them into
 * AppHelpers.PaymentFormContent whenever invoke is called with a Composer. Those arguments are
 * four text values, their change and focus callbacks, the continue, cancel and dismiss actions,
 * the request and button states, four field validation states, a content action and three flag
 * words. The constructor only stores values. All work happens in invoke, which can run any number
 * of times with the same captured arguments and always returns Unit.INSTANCE.
 */
package app.customercare;

import textfield.FieldValidation;

import functions.StateHolder;
import functions.ValueConsumer;
import functions.VoidAction;

import support.LambdaBase;

import compose.Composer;
import compose.SettingsCollector;

import kotlin.Unit;

import app.ui2.AppHelpers;

import app.ui5.ButtonState;

public final class CustomerCareScreen extends LambdaBase implements StateHolder {
    public final String fullName;
    public final String email;
    public final String cardNumber;
    public final String enquiry;
    /**
     * The callbacks are kept as Object and cast back to ValueConsumer or VoidAction in invoke; the
     * constructor's parameter types guarantee those casts succeed.
     */
    public final Object onFullNameChanged;
    public final Object onEmailChanged;
    public final Object onCardNumberChanged;
    public final Object onEnquiryChanged;
    public final Object onFullNameFocused;
    public final Object onEmailFocused;
    public final Object onCardNumberFocused;
    public final Object onEnquiryFocused;
    public final Object onContinueClicked;
    public final CustomerCareState state;
    public final Object onCancel;
    public final ButtonState continueButtonState;
    public final FieldValidation fullNameTextFieldState;
    public final FieldValidation emailTextFieldState;
    public final FieldValidation cardNumberTextFieldState;
    public final FieldValidation enquiryTextFieldState;
    public final Object onDismiss;
    public final LambdaBase content;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public CustomerCareScreen(String fullName, String email, String cardNumber, String enquiry, ValueConsumer onFullNameChanged, ValueConsumer onEmailChanged, ValueConsumer onCardNumberChanged, ValueConsumer onEnquiryChanged, VoidAction onFullNameFocused, VoidAction onEmailFocused, VoidAction onCardNumberFocused, VoidAction onEnquiryFocused, VoidAction onContinueClicked, CustomerCareState customerCareState, VoidAction onCancel, ButtonState buttonState, FieldValidation fullNameTextFieldState, FieldValidation emailTextFieldState, FieldValidation cardNumberTextFieldState, FieldValidation enquiryTextFieldState, VoidAction onDismiss, VoidAction content, int changed, int changed1, int changed2) {
        // Passes 2 to LambdaBase, the same number of arguments that invoke takes.
        super(2);
        this.fullName = fullName;
        this.email = email;
        this.cardNumber = cardNumber;
        this.enquiry = enquiry;
        this.onFullNameChanged = onFullNameChanged;
        this.onEmailChanged = onEmailChanged;
        this.onCardNumberChanged = onCardNumberChanged;
        this.onEnquiryChanged = onEnquiryChanged;
        this.onFullNameFocused = onFullNameFocused;
        this.onEmailFocused = onEmailFocused;
        this.onCardNumberFocused = onCardNumberFocused;
        this.onEnquiryFocused = onEnquiryFocused;
        this.onContinueClicked = onContinueClicked;
        this.state = customerCareState;
        this.onCancel = onCancel;
        this.continueButtonState = buttonState;
        this.fullNameTextFieldState = fullNameTextFieldState;
        this.emailTextFieldState = emailTextFieldState;
        this.cardNumberTextFieldState = cardNumberTextFieldState;
        this.enquiryTextFieldState = enquiryTextFieldState;
        this.onDismiss = onDismiss;
        // content must be a VoidAction that is also a LambdaBase; any other implementation throws
        // ClassCastException here, at construction rather than at invoke.
        this.content = (LambdaBase) content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the first flag word gets bit 1 set before normalizing, so for changed = 4 the value
        // normalized is 5, while changed1 and changed2 are normalized unchanged.
        int flags = SettingsCollector.normalize(changed | 1);
        int flags1 = SettingsCollector.normalize(changed1);
        int flags2 = SettingsCollector.normalize(changed2);
        // The content field is cast back to VoidAction for the call, so PaymentFormContent
        // receives the same object the constructor was given.
        AppHelpers.PaymentFormContent(fullName, email, cardNumber, enquiry, (ValueConsumer) onFullNameChanged, (ValueConsumer) onEmailChanged, (ValueConsumer) onCardNumberChanged, (ValueConsumer) onEnquiryChanged, (VoidAction) onFullNameFocused, (VoidAction) onEmailFocused, (VoidAction) onCardNumberFocused, (VoidAction) onEnquiryFocused, (VoidAction) onContinueClicked, state, (VoidAction) onCancel, continueButtonState, fullNameTextFieldState, emailTextFieldState, cardNumberTextFieldState, enquiryTextFieldState, (VoidAction) onDismiss, (VoidAction) content, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
