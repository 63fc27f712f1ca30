/*
 * Keeps the customer care form's state in a MutableStateFlow of CustomerCareUiState and offers the
 * operations the form calls. Text updates only replace the text. Each validate method recomputes
 * one field's validation and then recomputes the continue button from all four validation states,
 * so the button reflects the last validation, not the last keystroke. Every write reads the
 * current snapshot, builds a new one with CustomerCareUiState.copy and a mask that replaces one
 * field, and retries compareAndSet until it lands, so a concurrent change to another field is
 * kept. submitRequest and dismissDialog drive the request part of the state.
 */
package app.customercare;

import validation.FieldValidation;

import support.Preconditions;

import app.coroutine.Flow;
import app.coroutine.MutableStateFlow;
import app.coroutine.StateFlowsKt;

import androidx.lifecycle.ViewModel;

import app.card.scan.CardTopUpController;
import app.card.scan.SuccessState;

import app.remote.syrah.SupportTicketCreator;

import app.snapper.SnapperCard;

import app.ui5.ButtonState;

import patterns.EmailPatterns;

import validation.ValidationPattern;

import java.util.regex.Pattern;

import snapper.session.SessionStore;

public final class CustomerCareViewModel extends ViewModel {
    public final SupportTicketCreator repository;
    public final MutableStateFlow uiState;
    public final Flow uiStateFlow;

    public CustomerCareViewModel(SupportTicketCreator repository, SessionStore sessionStore, CardTopUpController cardTopUpController) {
        super();
        FieldValidation defaultValidation;
        this.repository = repository;
        // Starts with empty texts, every validation DEFAULT, the button DISABLED and the request
        // idle, before any prefill below.
        this.uiState = StateFlowsKt.createState(new CustomerCareUiState("", "", "", "", defaultValidation = FieldValidation.DEFAULT, defaultValidation, defaultValidation, defaultValidation, ButtonState.DISABLED, IdleState.INSTANCE));
        this.uiStateFlow = new Flow(uiState);
        // The name is filled only when both saved parts exist, joined by one space, so FIRST_NAME
        // "A" and LAST_NAME "B" give "A B".
        if (sessionStore.getPreferences().getString("FIRST_NAME", null) != null && sessionStore.getPreferences().getString("LAST_NAME", null) != null) {
            this.updateFullName(sessionStore.getPreferences().getString("FIRST_NAME", null) + " " + sessionStore.getPreferences().getString("LAST_NAME", null));
        }
        if (sessionStore.getUserEmail() != null) {
            this.updateEmail(String.valueOf(sessionStore.getUserEmail()));
        }
        // The card number is taken only when the scan state is a SuccessState with a card whose
        // purse number is non-null; updateCardNumber still drops it if longer than 16 characters.
        Object value = cardTopUpController.getScanState().getValue();
        SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
        if (successState != null) {
            SnapperCard smartCard = successState.card;
            if (smartCard != null) {
                String cardNumber = smartCard.getPurseInfo().number;
                if (cardNumber != null) {
                    this.updateCardNumber(cardNumber);
                }
            }
        }
        // The enquiry is not validated here, so its state stays DEFAULT and the button stays
        // DISABLED until validateEnquiry runs; an empty email still at DEFAULT is also skipped by
        // validateEmail.
        this.validateFullName();
        this.validateEmail();
        this.validateCardNumber();
    }

    public final void validateCardNumber() {
        MutableStateFlow state = this.uiState;
        String cardNumber = ((CustomerCareUiState) state.getValue()).cardNumber;
        FieldValidation textFieldState = ((CustomerCareUiState) state.getValue()).cardNumberTextFieldState;
        Preconditions.requireNotNull("textFieldState", textFieldState);
        // The last clause makes this condition always true, so the card number is always validated
        if (textFieldState != FieldValidation.DEFAULT || cardNumber.length() != 0 || cardNumber.length() == 0) {
            Pattern pattern = Pattern.compile("[0-9]+");
            Preconditions.checkExpressionValue("compile(...)", pattern);
            FieldValidation validation = FieldValidation.VALID;
            // A number is VALID when it is exactly 16 digits or empty and INVALID otherwise:
            // "1234" and a 16-character string containing a dash both give INVALID.
            if (!pattern.matcher(cardNumber).matches() || cardNumber.length() != 16) {
                if (cardNumber.length() == 0) {
                    validation = FieldValidation.VALID;
                } else {
                    validation = FieldValidation.INVALID;
                }
            }
            while (true) {
                Object current = state.getValue();
                // 959 = 1023 - 64 replaces only cardNumberTextFieldState with the validation
                // computed before the loop.
                if (state.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, null, null, null, null, validation, null, null, null, 959))) {
                    break;
                }
            }
            this.updateContinueButton();
        }
    }

    public final void updateCardNumber(String cardNumber) {
        Preconditions.requireNotNull("string", cardNumber);
        // Text longer than 16 characters is ignored and the stored number stays unchanged; nothing
        // is validated here. 1019 = 1023 - 4 replaces only cardNumber.
        if (cardNumber.length() <= 16) {
            while (true) {
                MutableStateFlow flow = this.uiState;
                Object current = flow.getValue();
                if (flow.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, cardNumber, null, null, null, null, null, null, null, 1019))) {
                    break;
                }
            }
        }
    }

    public final void validateEmail() {
        MutableStateFlow mutableStateFlow = this.uiState;
        FieldValidation textFieldState = ((CustomerCareUiState) mutableStateFlow.getValue()).emailTextFieldState;
        String email = ((CustomerCareUiState) mutableStateFlow.getValue()).email;
        Preconditions.requireNotNull("textFieldState", textFieldState);
        // A field never validated and still empty stays DEFAULT, so opening the form does not flag
        // the email; once the field has any other state, clearing it gives INVALID_EMPTY.
        if (textFieldState == FieldValidation.DEFAULT && email.length() == 0) {
            return;
        }
        while (true) {
            Object current = mutableStateFlow.getValue();
            String currentEmail = ((CustomerCareUiState) mutableStateFlow.getValue()).email;
            FieldValidation validation;
            boolean matches = EmailPatterns.EMAIL.matcher(currentEmail).matches();
            if (matches) {
                validation = FieldValidation.VALID;
            } else if (currentEmail.length() == 0) {
                validation = FieldValidation.INVALID_EMPTY;
            } else {
                validation = FieldValidation.INVALID;
            }
            // 991 = 1023 - 32 replaces only emailTextFieldState.
            if (mutableStateFlow.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, null, null, null, validation, null, null, null, null, 991))) {
                break;
            }
        }
        this.updateContinueButton();
    }

    public final void updateEmail(String email) {
        Preconditions.requireNotNull("string", email);
        for (; ; ) {
            MutableStateFlow flow = this.uiState;
            Object current = flow.getValue();
            // 1021 = 1023 - 2 replaces only email; the email's validation and the button are left
            // as they were until validateEmail runs.
            if (flow.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, email, null, null, null, null, null, null, null, null, 1021))) {
                break;
            }
        }
    }

    public final void validateFullName() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object current;
        boolean matches;
        FieldValidation validation;
        do {
            current = mutableStateFlow.getValue();
            String fullName = ((CustomerCareUiState) mutableStateFlow.getValue()).fullName;
            // Unlike email, the name has no DEFAULT shortcut, so an empty name becomes
            // INVALID_EMPTY as soon as this runs, including from the constructor.
            matches = ValidationPattern.NAME.pattern.matches(fullName);
            if (matches) {
                validation = FieldValidation.VALID;
            } else if (fullName.length() == 0) {
                validation = FieldValidation.INVALID_EMPTY;
            } else {
                validation = FieldValidation.INVALID;
            }
        } while (!mutableStateFlow.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, null, null, validation, null, null, null, null, null, 1007)));
        this.updateContinueButton();
    }

    public final void updateFullName(String fullName) {
        Preconditions.requireNotNull("string", fullName);
        while (true) {
            MutableStateFlow flow = this.uiState;
            Object current = flow.getValue();
            // 1022 = 1023 - 1 replaces only fullName, leaving its validation unchanged.
            if (flow.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, fullName, null, null, null, null, null, null, null, null, null, 1022))) {
                break;
            }
        }
    }

    public final void updateContinueButton() {
        MutableStateFlow mutableStateFlow = this.uiState;
        ButtonState buttonState = ButtonState.DISABLED;
        // Enabled only when all four text fields are valid
        if (((CustomerCareUiState) mutableStateFlow.getValue()).fullNameTextFieldState == FieldValidation.VALID) {
            if (((CustomerCareUiState) mutableStateFlow.getValue()).emailTextFieldState == FieldValidation.VALID) {
                if (((CustomerCareUiState) mutableStateFlow.getValue()).cardNumberTextFieldState == FieldValidation.VALID) {
                    if (((CustomerCareUiState) mutableStateFlow.getValue()).enquiryTextFieldState == FieldValidation.VALID) {
                        buttonState = ButtonState.ENABLED;
                    }
                }
            }
        }
        // 767 = 1023 - 256 replaces only the button state, including a LOADING one, with the state
        // decided above from earlier reads.
        while (true) {
            Object current = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, null, null, null, null, null, null, buttonState, null, 767))) {
                break;
            }
        }
    }

    /** Leaving the enquiry: an empty one is INVALID_EMPTY (the button stays off), any other text VALID. */
    public final void validateEnquiry() {
        while (true) {
            Object current = this.uiState.getValue();
            // Trimming means whitespace alone counts as empty: "   " gives INVALID_EMPTY and " a "
            // gives VALID.
            FieldValidation validation = ((CustomerCareUiState) current).enquiry.trim().length() == 0 ? FieldValidation.INVALID_EMPTY : FieldValidation.VALID;
            // 895 = 1023 - 128 replaces only enquiryTextFieldState.
            if (this.uiState.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, null, null, null, null, null, validation, null, null, 895))) {
                break;
            }
        }
        this.updateContinueButton();
    }

    /** Continue: with the button enabled, shows LOADING and sends the ticket (CustomerCareSubmitAction). */
    public final void submitRequest() {
        Object current = this.uiState.getValue();
        // Any state other than ENABLED ends here, so a second tap while LOADING sends nothing.
        if (((CustomerCareUiState) current).onContinueButtonState != ButtonState.ENABLED) {
            return;
        }
        // This is a single compareAndSet with no retry: if another write replaced the snapshot
        // since the read above, the button is not set to LOADING and no request is started. 767
        // replaces only the button state.
        if (this.uiState.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, null, null, null, null, null, null, ButtonState.LOADING, null, 767))) {
            X5.D_2.r(androidx.lifecycle.Q_2.i(this), null, null, new CustomerCareSubmitAction(this, null), 3);
        }
    }

    /** Closes the sent or error dialog: the request's state goes back to idle. */
    public final void dismissDialog() {
        while (true) {
            Object current = this.uiState.getValue();
            // 511 = 1023 - 512 replaces only the state.
            if (this.uiState.compareAndSet(current, CustomerCareUiState.copy((CustomerCareUiState) current, null, null, null, null, null, null, null, null, null, IdleState.INSTANCE, 511))) {
                break;
            }
        }
    }
}
