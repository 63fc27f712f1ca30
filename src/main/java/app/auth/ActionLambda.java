/*
 * Runs one of many fixed UI actions, chosen by the kind number given at construction, against a
 * receiver that a() reads from the inherited field q. Kinds 0 to 18 act on view models: they check
 * the typed rail stops, step through card registration, switch payment-card dialogs, and handle
 * sign-in fields and submission. The remaining kinds send a navigation controller to a fixed
 * route. Most state changes read the current value, build a copy with one or a few fields
 * replaced, and repeat while g on the state object rejects the swap, so a concurrent write forces
 * a retry instead of being lost. Every branch returns the same u_2.a value.
 */
package app.auth;

import E1.F;

import F4.a_2;

import G4.j_2;

import X5.D_2;
import X5.o0_2;

import app.coroutine.G;
import app.coroutine.X_2;

import actions.ViewModelAction;

import app.card.scan.CardTopUpController;
import app.createaccount.CreateAccountRoutes;
import app.customercare.CustomerCareRoutes;
import app.forgotpassword.ForgotPasswordRoutes;
import app.norsaren.NorsaRenRoutes;
import app.passwordupdate.UpdatePasswordRoutes;
import app.registercard.RegisterCardRoutes;
import app.settings.SettingsRoutes;
import app.card.scan.ScanResult;
import app.cards.register.GlobalErrorDialogState;
import app.cards.register.RegisterCardStep;
import app.cards.register.RegisterCardUiState;
import app.cards.register.RegisterCardViewModel;
import app.cards.repo.CardsCallbacks;
import app.cards.repo.CardsViewModel;
import app.dialogs.ScanCardSheetState;
import app.dialogs.SheetCallbacks;
import app.dialogs.SheetContent;
import app.model.HttpErrorResult;
import app.model.MessageArgument;
import app.ui5.ButtonState;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Locale;

import payment.card.ConfirmDialogCoroutine;
import payment.card.NonePaymentUiState;
import payment.card.PaymentCardViewModel;
import payment.card.PaymentDialog;
import payment.card.RefreshCoroutine;
import payment.card.RegisterTokenCoroutine;
import payment.card.SavedPaymentCardUiState;

import app.topup.u_2;

import signin.SignInCoroutine;
import signin.SignInStep;
import signin.SignInUiState;
import signin.SignInViewModel;

import app.collections.p_2;

import validation.FieldValidation;

public final class ActionLambda extends j_2 implements a_2, d7.e {
    /**
     * Set once in the constructor and read only by a() to pick the switch branch; the instance
     * keeps no other state of its own.
     */
    public final int kind;

    /**
     * The superclass receives the arguments in a different order from this constructor's
     * parameters: flags comes before owner and receiver.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // These constants and the result value are fetched once per call; only case 17 reassigns
        // emptyValidation, and since it is a local, no other kind or later call sees the change.
        FieldValidation emptyValidation = FieldValidation.INVALID_EMPTY;
        FieldValidation defaultValidation = FieldValidation.DEFAULT;
        FieldValidation invalidValidation = FieldValidation.INVALID;
        FieldValidation validValidation = FieldValidation.VALID;
        Object unit = u_2.a;
        // Each case casts this receiver to the type its action expects, so a kind paired with a
        // receiver of another type fails with ClassCastException at the cast.
        Object obj = this.q;
        // Each kind is a separate bound function reference on the receiver.
        switch (this.kind) {
            case 0: {
                FilterViewModel viewModel = (FilterViewModel) obj;
                G stateHolder = viewModel.stateHolder;
                FieldValidation stop1TextFieldState = ((RailSelectorUiState) ((X_2) stateHolder.p).getValue()).stop1TextFieldState;
                X_2 state = (X_2) stateHolder.p;
                String stop1 = ((RailSelectorUiState) state.getValue()).stop1;
                // A first-stop field that is still DEFAULT and empty counts as untouched, so it is
                // left unvalidated instead of being marked INVALID.
                if (stop1TextFieldState != defaultValidation || stop1.length() != 0) {
                    Iterable options = (Iterable) ((RailSelectorUiState) state.getValue()).stop1Options;
                    ArrayList list = new ArrayList<>(p_2.y(options));
                    for (String option : (Iterable<String>) options) {
                        // Both the options and the typed stop are lowercased with Locale.ROOT, so
                        // the check is an exact match that ignores case: "central" against option
                        // "Central" gives VALID, while "Cent" gives INVALID.
                        String lowerCase = option.toLowerCase(Locale.ROOT);
                        list.add(lowerCase);
                    }
                    String input = ((RailSelectorUiState) state.getValue()).stop1.toLowerCase(Locale.ROOT);
                    boolean contains = list.contains(input);
                    X_2 stateFlow;
                    Object value;
                    // Retries until g accepts the swap from the value read in this pass. Mask 111
                    // leaves only the bit worth 16 clear, so only the fifth field, the first
                    // stop's validation, takes the new value.
                    do {
                        stateFlow = viewModel.stateFlow;
                    } while (!stateFlow.g(value = stateFlow.getValue(),
                            RailSelectorUiState.copy$default((RailSelectorUiState) value, null, null, null, null, contains ? validValidation : invalidValidation, null, null, 111)));
                    // After each check the button is recomputed from the current stop pair in the
                    // view model.
                    viewModel.updateButtonState();
                }
                return unit;
            }
            case 1: {
                FilterViewModel viewModel = (FilterViewModel) obj;
                G stateHolder = viewModel.stateHolder;
                FieldValidation stop2TextFieldState = ((RailSelectorUiState) ((X_2) stateHolder.p).getValue()).stop2TextFieldState;
                X_2 state = (X_2) stateHolder.p;
                String stop2 = ((RailSelectorUiState) state.getValue()).stop2;
                // Mirrors kind 0 for the second stop; the mask 95 below leaves only the bit worth
                // 32 clear, so only stop2TextFieldState changes.
                if (stop2TextFieldState != defaultValidation || stop2.length() != 0) {
                    Iterable options = (Iterable) ((RailSelectorUiState) state.getValue()).stop2Options;
                    ArrayList list = new ArrayList<>(p_2.y(options));
                    for (String option : (Iterable<String>) options) {
                        String lowerCase = option.toLowerCase(Locale.ROOT);
                        list.add(lowerCase);
                    }
                    String input = ((RailSelectorUiState) state.getValue()).stop2.toLowerCase(Locale.ROOT);
                    boolean contains = list.contains(input);
                    X_2 stateFlow;
                    Object value;
                    do {
                        stateFlow = viewModel.stateFlow;
                    } while (!stateFlow.g(value = stateFlow.getValue(),
                            RailSelectorUiState.copy$default((RailSelectorUiState) value, null, null, null, null, null, contains ? validValidation : invalidValidation, null, 95)));
                    viewModel.updateButtonState();
                }
                return unit;
            }
            case 2: {
                RegisterCardViewModel viewModel = (RegisterCardViewModel) obj;
                X_2 uiState = viewModel.uiState;
                // Step ordinal 0 moves the flow to step TWO, ordinal 1 starts the scan, and any
                // other step ignores the action.
                int ordinal = ((RegisterCardUiState) uiState.getValue()).registerCardStep.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // If this token is null, no scan starts; an HttpErrorResult with a null
                        // payload is posted to nfcResultHolder instead.
                        String cardToken = viewModel.sessionStore.getSignInToken();
                        if (cardToken != null) {
                            G stateHolder;
                            // The pending result pairs the token with the card name read through
                            // uiStateFlow, and setScanMode receives it before the sheet is shown.
                            ScanResult pendingResult = new ScanResult(cardToken, ((RegisterCardUiState) ((X_2) (stateHolder = viewModel.uiStateFlow).p).getValue()).cardName);
                            CardTopUpController controller = viewModel.cardTopUpController;
                            controller.setScanMode(pendingResult);
                            String cardName = ((RegisterCardUiState) ((X_2) stateHolder.p).getValue()).cardName;
                            ScanCardSheetState sheetState = viewModel.scanCardSheetState;
                            MessageArgument message = new MessageArgument(cardName);
                            Integer dismissText = 2131689908;
                            SheetCallbacks onConfirm = SheetCallbacks.CONFIRM;
                            X_2 sheetFlow;
                            Object value;
                            // The sheet content is replaced as a whole rather than copied, so any
                            // sheet already showing is overwritten; the card name goes in as the
                            // message argument.
                            do {
                                sheetFlow = sheetState.state;
                                value = sheetFlow.getValue();
                            } while (!sheetFlow.g(value,
                                    new SheetContent(true, 2131689945, 2131689912, 2131689909, dismissText, message, onConfirm)));
                        } else {
                            HttpErrorResult response = new HttpErrorResult(null);
                            viewModel.nfcResultHolder.setResult(response);
                        }
                    }
                } else {
                    Object value;
                    // Mask 59 leaves only the bit worth 4 clear, so only the step argument, TWO,
                    // is applied.
                    while (!uiState.g(value = uiState.getValue(),
                            RegisterCardUiState.copy((RegisterCardUiState) value, null, null, RegisterCardStep.TWO, null, 59))) {}
                }
                return unit;
            }
            case 3: {
                X_2 uiState = ((RegisterCardViewModel) obj).uiState;
                FieldValidation nameTextFieldState = ((RegisterCardUiState) uiState.getValue()).nameTextFieldState;
                String name = ((RegisterCardUiState) uiState.getValue()).cardName;
                // As with the stop fields, a name field that is still DEFAULT and empty is left
                // alone.
                if (nameTextFieldState != defaultValidation || name.length() != 0) {
                    Object value;
                    while (!uiState.g(value = uiState.getValue(),
                            RegisterCardUiState.copy((RegisterCardUiState) value, null, null, null, null, 31))) {}
                }
                return unit;
            }
            case 4: {
                RegisterCardViewModel viewModel = (RegisterCardViewModel) obj;
                // The sheet's action is a ViewModelAction of kind 5 bound to the same view model.
                ViewModelAction action = new ViewModelAction(5, viewModel);
                viewModel.scanCardSheetState.show(2131689943, 0, null, action);
                return unit;
            }
            case 5: {
                RegisterCardViewModel viewModel = (RegisterCardViewModel) obj;
                // Any pending dialog job gets a(null) before the error dialog state is set; a null
                // job is skipped.
                o0_2 job = viewModel.dialogJob;
                if (job != null) {
                    job.a(null);
                }
                X_2 uiState;
                Object value;
                // Mask 61 clears only the bit worth 2, so the second field takes
                // GlobalErrorDialogState.INSTANCE and nothing else changes.
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.g(value = uiState.getValue(),
                        RegisterCardUiState.copy((RegisterCardUiState) value, null, GlobalErrorDialogState.INSTANCE, null, null, 61)));
                return unit;
            }
            case 6: {
                CardsViewModel viewModel = (CardsViewModel) obj;
                // Only shows the sheet with CardsCallbacks.CONFIRM as its action; the view model
                // state is not touched here.
                CardsCallbacks action = CardsCallbacks.CONFIRM;
                viewModel.sheetState.show(2131689930, 0, null, action);
                return unit;
            }
            case 7: {
                X_2 uiState = ((PaymentCardViewModel) obj).uiState;
                Object value;
                // Mask 15 leaves only the bit worth 16 clear, replacing just the fifth field with
                // NonePaymentUiState.INSTANCE.
                while (!uiState.g(value = uiState.getValue(),
                        SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, null, null, null, null, NonePaymentUiState.INSTANCE, 15))) {}
                return unit;
            }
            case 8: {
                PaymentCardViewModel viewModel = (PaymentCardViewModel) obj;
                // The confirm coroutine is started first and the dialog is closed right after in
                // the same call, without waiting for the coroutine to finish.
                D_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmDialogCoroutine(viewModel, null), 3);
                X_2 uiState;
                Object value;
                // Mask 30 clears only the lowest bit, so only the dialog field changes; kinds 9,
                // 10 and 11 use the same mask to open the add dialog, open the remove dialog, or
                // close it.
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.g(value = uiState.getValue(),
                        SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, PaymentDialog.NONE, null, null, null, null, 30)));
                return unit;
            }
            case 9: {
                X_2 uiState = ((PaymentCardViewModel) obj).uiState;
                Object value;
                while (!uiState.g(value = uiState.getValue(),
                        SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, PaymentDialog.ADD_PAYMENT_CARD, null, null, null, null, 30))) {}
                return unit;
            }
            case 10: {
                X_2 uiState = ((PaymentCardViewModel) obj).uiState;
                Object value;
                while (!uiState.g(value = uiState.getValue(),
                        SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, PaymentDialog.REMOVE_PAYMENT_CARD, null, null, null, null, 30))) {}
                return unit;
            }
            case 11: {
                PaymentCardViewModel viewModel = (PaymentCardViewModel) obj;
                X_2 uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.g(value = uiState.getValue(),
                        SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, PaymentDialog.NONE, null, null, null, null, 30)));
                return unit;
            }
            case 12: {
                PaymentCardViewModel viewModel = (PaymentCardViewModel) obj;
                // Only starts a refresh in the view model scope; no state is written here.
                D_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshCoroutine(viewModel, null), 3);
                return unit;
            }
            case 13: {
                PaymentCardViewModel viewModel = (PaymentCardViewModel) obj;
                String token = viewModel.cardRepository.getSignInToken();
                // A missing token reaches the coroutine as an empty string rather than null.
                String cardTokenId = token == null ? "" : token;
                D_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new RegisterTokenCoroutine(viewModel, cardTokenId, null), 3);
                return unit;
            }
            case 14: {
                SignInViewModel viewModel = (SignInViewModel) obj;
                X_2 uiState = viewModel.uiState;
                // The action runs only while the button is ENABLED, so taps while it is LOADING or
                // DISABLED start no further coroutine. The state is set to LOADING first (mask 47
                // applies only the fifth field), and then the sign-in coroutine starts.
                if (((SignInUiState) uiState.getValue()).signInButtonState == ButtonState.ENABLED) {
                    Object value;
                    while (!uiState.g(value = uiState.getValue(),
                            SignInUiState.copy((SignInUiState) value, null, null, null, null, ButtonState.LOADING, null, 47))) {}
                    D_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new SignInCoroutine(viewModel, null), 3);
                }
                return unit;
            }
            case 15: {
                X_2 uiState = ((SignInViewModel) obj).uiState;
                Object value;
                SignInUiState current;
                SignInStep step;
                // Mask 26 applies the first, third and sixth fields: the first text field is
                // cleared, the validation slot that kind 18 writes returns to DEFAULT, and the
                // step becomes FORGOT_PASSWORD.
                do {
                    value = uiState.getValue();
                    current = (SignInUiState) value;
                    step = SignInStep.FORGOT_PASSWORD;
                } while (!uiState.g(value, SignInUiState.copy(current, "", null, FieldValidation.DEFAULT, null, null, step, 26)));
                return unit;
            }
            case 16: {
                X_2 uiState = ((SignInViewModel) obj).uiState;
                Object value;
                // Mask 31 applies only the sixth field, which switches the step to CREATE_ACCOUNT
                // and leaves the typed text as it is.
                while (!uiState.g(value = uiState.getValue(),
                        SignInUiState.copy((SignInUiState) value, null, null, null, null, null, SignInStep.CREATE_ACCOUNT, 31))) {}
                return unit;
            }
            case 17: {
                SignInViewModel viewModel = (SignInViewModel) obj;
                X_2 uiState = viewModel.uiState;
                String email = ((SignInUiState) uiState.getValue()).email;
                // There are three outcomes: a pattern match gives VALID, non-empty text that does
                // not match gives INVALID, and empty text keeps INVALID_EMPTY. Mask 55 writes only
                // the fourth field.
                if (e1.b_2.a.matcher(email).matches()) {
                    emptyValidation = validValidation;
                } else if (email.length() != 0) {
                    emptyValidation = invalidValidation;
                }
                Object value;
                while (!uiState.g(value = uiState.getValue(),
                        SignInUiState.copy((SignInUiState) value, null, null, null, emptyValidation, null, null, 55))) {}
                viewModel.updateButtonState();
                return unit;
            }
            case 18: {
                SignInViewModel viewModel = (SignInViewModel) obj;
                X_2 uiState = viewModel.uiState;
                // Any non-empty password counts as VALID and an empty one as INVALID_EMPTY; no
                // other rule is checked. Mask 59 writes only the third field.
                String password = ((SignInUiState) uiState.getValue()).password;
                Object value;
                while (!uiState.g(value = uiState.getValue(),
                        SignInUiState.copy((SignInUiState) value, null, null, password.length() > 0 ? validValidation : emptyValidation, null, null, null, 59))) {}
                viewModel.updateButtonState();
                return unit;
            }
            // Kinds 19 to 23 and 28 each navigate to one fixed route with the same trailing arguments
            // (the references AppNavGraphBuilder binds: register card, update password, NorsaRen,
            // settings, customer care, forgot password from sign-in).
            case 19: {
                F navController = (F) obj;
                F.j(navController, RegisterCardRoutes.ROUTE, null, 6);
                return unit;
            }
            case 20: {
                F navController = (F) obj;
                F.j(navController, UpdatePasswordRoutes.ROUTE, null, 6);
                return unit;
            }
            case 21: {
                F navController = (F) obj;
                F.j(navController, NorsaRenRoutes.ROUTE, null, 6);
                return unit;
            }
            case 22: {
                F navController = (F) obj;
                F.j(navController, SettingsRoutes.ROUTE, null, 6);
                return unit;
            }
            case 23: {
                F navController = (F) obj;
                F.j(navController, CustomerCareRoutes.ROUTE, null, 6);
                return unit;
            }
            case 28: {
                F navController = (F) obj;
                F.j(navController, ForgotPasswordRoutes.FROM_SIGN_IN, null, 6);
                return unit;
            }
            // Every kind not listed above (29, create account), including any out-of-range value,
            // navigates to the create-account route.
            default: {
                // This branch casts its receiver to F like the numbered routes, so an unlisted
                // kind built with a view model receiver fails at this cast.
                F navController = (F) obj;
                F.j(navController, CreateAccountRoutes.ROUTE, null, 6);
                return unit;
            }
        }
    }
}
