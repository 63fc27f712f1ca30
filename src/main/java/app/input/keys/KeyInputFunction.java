/*
 * Routes one callback to one of many unrelated receivers, with the mode deciding which branch
 * runs. Mode 0 turns an Android KeyEvent into either committed text or a numbered command on a
 * t0_2. Every other mode casts the receiver to one view model or navigator and passes the single
 * argument on to it. Most non-zero modes update a state holder the same way: read its value, build
 * a copy with one field replaced, and retry g until it returns true. Mode 0 returns a Boolean
 * saying whether the key was consumed, and all other modes return the value read from s4.u_2.a.
 */
package app.input.keys;

import C.L0_2;
import C.M0_2;
import C.N_2;
import C.s0_2;
import C.t0_2;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.account.ui.CreateAccountUiState;
import app.account.ui.CreateAccountViewModel;
import app.billing.TopUpViewModel;
import app.customercare.CustomerCareUiState;
import app.customercare.CustomerCareViewModel;
import app.model.ProductPurchase;
import app.passlist.PassListUiState;
import app.passlist.PassListViewModel;
import app.pin.CreatePinModalUiState;
import app.pin.CreatePinViewModel;
import app.payment2.PaymentNavigation;
import app.routes.EmailLinkRoute;
import app.routes.EmailRoute;
import signin.SignInUiState;
import signin.SignInViewModel;
import app.textentry.TextEntryUiState;
import app.textentry.TextEntryViewModel;
import app.auth.FilterViewModel;
import app.auth.RailSelectorUiState;
import app.cards.register.RegisterCardUiState;
import app.cards.register.RegisterCardViewModel;
import norsaren.NorsaRenUiState;
import norsaren.NorsaRenViewModel;
import payment.card.Pin;
import payment.card.PinCancelled;
import payment.card.PaymentCardViewModel;
import payment.card.SavedPaymentCardUiState;
import app.datastore.PaymentActions;
import app.datastore.PaymentActionsRequest;
import app.datastore.PaymentActionsUiState;

/**
 * Keeps the receiver in the inherited q field and the branch selector in mode. The receiver must
 * be of the type the chosen branch casts to; otherwise l throws ClassCastException.
 */
public final class KeyInputFunction extends C.u0 implements functions.ValueConsumer {
    /**
     * Fixed at construction. Values 0 to 28 select a named branch, and any other value, including
     * negative ones, reaches the default branch, which expects a Number.
     */
    public final int mode;

    /**
     * The mode picks the branch in l. All other arguments are forwarded to the superclass.
     */
    public KeyInputFunction(int arity, Object receiver, Class javaClass, String name, String signature, int flags, int mode) {
        super(arity, receiver, javaClass, name, signature, flags);
        // KeyInputModifierFactory builds this with arity 1, a t0_2 receiver and mode 0, which
        // sends every call into the key handling branch.
        this.mode = mode;
    }

    /**
     * Takes one argument whose type depends on mode and casts it without checking. Mode 0 returns
     * a Boolean from inside its own branch on every path, while every other branch leaves the
     * switch and returns unit.
     */
    @Override
    public final Object l(Object obj) {
        Object unit = s4.u_2.a;
        // Read once, then cast in each branch to the type that branch expects.
        Object receiver = this.q;
        switch (mode) {
            // Key branch: obj must be an l0.b_2 whose a field holds the KeyEvent. It first tries
            // to turn the event into typed text and, only if no text results, into a numbered
            // command.
            case 0: {
                KeyEvent keyEvent = ((l0.b_2) obj).a;
                t0_2 keyInput = (t0_2) receiver;
                G0.a_2 commitText = null;
                // Only ACTION_DOWN events (action 0) carrying a non-control character can produce
                // text. Key-up events go straight to the command path, as do keys such as Enter,
                // Tab or keys with no character, whose Unicode value of 10, 9 or 0 counts as a
                // control character.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    N_2 intendedCodepointOrNull = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // Throws NullPointerException here if i is null, before any state is changed.
                    intendedCodepointOrNull.getClass();
                    Integer modifiedCodepoint = null;
                    // A set high bit marks a dead key; it is kept until the next character arrives
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Stores the accent with its high bit cleared and leaves modifiedCodepoint
                        // null. Nothing is committed for the dead key itself, so the event
                        // continues to the command path.
                        intendedCodepointOrNull.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer deadKey = intendedCodepointOrNull.a;
                        if (deadKey == null) {
                            // No pending accent, so the character is committed exactly as typed.
                            modifiedCodepoint = Integer.valueOf(unicodeChar);
                        } else {
                            // The pending accent is used up by this key whether or not the two
                            // characters combine.
                            intendedCodepointOrNull.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            // getDeadChar returns 0 when the accent has no combined form with this
                            // character; the plain character is then committed and the accent is
                            // lost. For example, a pending acute accent followed by e gives é,
                            // while the same accent followed by a key with no accented form yields
                            // that key's own character.
                            modifiedCodepoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        }
                    }
                    if (modifiedCodepoint != null) {
                        // Builds the string from one code point, so a character above U+FFFF
                        // becomes a two-char surrogate pair.
                        commitText = new G0.a_2(new StringBuilder().appendCodePoint(modifiedCodepoint.intValue()).toString(), 1);
                    }
                }
                E.Z_2 preparedSelection = keyInput.f;
                if (commitText != null) {
                    // Typed text is applied only when d is set. Otherwise the key is reported as
                    // not handled and the command path is never tried for it.
                    if (keyInput.d) {
                        keyInput.a(r6.j_2.i(commitText));
                        // Clears the a field of f after committing. This is the same E.Z_2 that
                        // the command path later hands to E.P_2.
                        preparedSelection.a = null;
                        return true;
                    }
                    return false;
                }
                // Commands are looked up only when a.a_2.s accepts the value from l0.c_2.F
                // together with 2; every other event ends with false.
                if (a.a_2.s(l0.c_2.F(keyEvent), 2)) {
                    boolean editing = false;
                    // j maps the event to a command number. A result of 0 means no command, and
                    // the switch below accepts 1 to 48.
                    int command = keyInput.j.a(keyEvent);
                    if (command == 0) {
                        return false;
                    }
                    // Splits the 48 command numbers into two groups. Numbers 1 to 17 and 26 to 43
                    // leave editing false; 18 to 25 and 44 to 48 set it. Any other number reaches
                    // throw null, which raises NullPointerException.
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            editing = true;
                            break;
                        default:
                            throw null;
                    }
                    // Commands of the second group only run when the flag d is set
                    if (editing && !keyInput.d) {
                        return false;
                    }
                    // The flag starts true and its p value after the action becomes the result, so
                    // the key counts as consumed unless the action sets p to false.
                    G4.u_2 booleanFlag = new G4.u_2();
                    booleanFlag.p = true;
                    s0_2 action = new s0_2(command, keyInput, booleanFlag);
                    // The context gets the layout state from a.d(), the current value c, g, and
                    // the same E.Z_2 f that the text path uses.
                    L0_2 itemLayoutState = keyInput.a.d();
                    G0.v_2 textFieldValueState = keyInput.c;
                    G0.p_2 focusState = keyInput.g;
                    E.P_2 selectionContext = new E.P_2(textFieldValueState, focusState, itemLayoutState, preparedSelection);
                    // The text is captured from the context before the action runs, and that same
                    // reference is compared with the stored value afterwards.
                    A0.g text = selectionContext.g;
                    action.l(selectionContext);
                    // A new value is sent to k only when A0.z_2.a returns false for the context's
                    // f against c.b, or G4.l_2.a returns false for the text against c.a. When both
                    // return true, no update is sent.
                    if (!A0.z_2.a(selectionContext.f, textFieldValueState.b) || !G4.l_2.a(text, textFieldValueState.a)) {
                        G0.v_2 newValue = G0.v_2.a(textFieldValueState, text, selectionContext.f, 4);
                        keyInput.k.l(newValue);
                    }
                    M0_2 undoManager = keyInput.h;
                    // h may be null. When it is present, its e flag is set after every command
                    // that gets this far, whether or not the value changed.
                    if (undoManager != null) {
                        undoManager.e = true;
                    }
                    // True unless the action cleared p.
                    return booleanFlag.p;
                }
                return false;
            }
            // obj must be a Boolean. The uiState loop builds a copy with its first flag set to
            // true and repeats until g returns true for the value it just read.
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PaymentActions paymentActions = (PaymentActions) receiver;
                app.coroutine.X_2 uiState = paymentActions.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    Object expected = value;
                    if (uiState.g(expected, PaymentActionsUiState.copy((PaymentActionsUiState) value, true, false, false, false, false, null, false, null, 254))) {
                        break;
                    }
                }
                // Any earlier job is passed to a(null) before the field is replaced, so job only
                // ever holds the handle from the latest call.
                X5.o0_2 job = paymentActions.job;
                if (job != null) {
                    job.a(null);
                }
                // Starts a PaymentActionsRequest carrying the Boolean through X5.D_2.r and keeps
                // the returned handle for the next call.
                paymentActions.job = X5.D_2.r(androidx.lifecycle.Q_2.i(paymentActions), null, null, new PaymentActionsRequest(paymentActions, booleanValue, null), 3);
                break;
            }
            // Text is checked with G4.l_2.f and then stored as the first field after the state.
            case 2: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                NorsaRenViewModel norsaRenViewModel = (NorsaRenViewModel) receiver;
                norsaRenViewModel.getClass();
                // Text longer than nine characters leaves the state unchanged. "123456789" is
                // stored because the test is <= 9, but "1234567890" is not.
                if (text.length() <= 9) {
                    app.coroutine.X_2 tokenFlow = norsaRenViewModel.uiStateFlow;
                    while (true) {
                        Object value = tokenFlow.getValue();
                        Object expected = value;
                        if (tokenFlow.g(expected, NorsaRenUiState.copy$default((NorsaRenUiState) value, text, null, null, null, 30))) {
                            break;
                        }
                    }
                }
                break;
            }
            // Modes 3 to 7 each place the text in a different argument of
            // CreateAccountUiState.copy$default, the second through sixth after the state, each
            // paired with its own final number. The remaining fields are passed as null.
            case 3: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) receiver;
                createAccountViewModel.getClass();
                app.coroutine.X_2 mutableUiStateFlow = createAccountViewModel.mutableUiState;
                // Same read, copy and retry-until-g-returns-true loop used by the other state
                // updates.
                while (true) {
                    Object value = mutableUiStateFlow.getValue();
                    Object expected = value;
                    if (mutableUiStateFlow.g(expected, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, text, null, null, null, null, null, null, null, null, null, null, null, 16381))) {
                        break;
                    }
                }
                break;
            }
            case 4: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) receiver;
                createAccountViewModel.getClass();
                app.coroutine.X_2 mutableUiStateFlow = createAccountViewModel.mutableUiState;
                while (true) {
                    Object value = mutableUiStateFlow.getValue();
                    Object expected = value;
                    if (mutableUiStateFlow.g(expected, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, null, text, null, null, null, null, null, null, null, null, null, null, 16379))) {
                        break;
                    }
                }
                break;
            }
            case 5: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) receiver;
                createAccountViewModel.getClass();
                app.coroutine.X_2 mutableUiStateFlow = createAccountViewModel.mutableUiState;
                while (true) {
                    Object value = mutableUiStateFlow.getValue();
                    Object expected = value;
                    if (mutableUiStateFlow.g(expected, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, null, null, text, null, null, null, null, null, null, null, null, null, 16375))) {
                        break;
                    }
                }
                break;
            }
            case 6: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) receiver;
                createAccountViewModel.getClass();
                app.coroutine.X_2 mutableUiStateFlow = createAccountViewModel.mutableUiState;
                while (true) {
                    Object value = mutableUiStateFlow.getValue();
                    Object expected = value;
                    if (mutableUiStateFlow.g(expected, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, null, null, null, text, null, null, null, null, null, null, null, null, 16367))) {
                        break;
                    }
                }
                break;
            }
            case 7: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                CreateAccountViewModel createAccountViewModel = (CreateAccountViewModel) receiver;
                createAccountViewModel.getClass();
                app.coroutine.X_2 mutableUiStateFlow = createAccountViewModel.mutableUiState;
                while (true) {
                    Object value = mutableUiStateFlow.getValue();
                    Object expected = value;
                    if (mutableUiStateFlow.g(expected, CreateAccountUiState.copy$default((CreateAccountUiState) value, null, null, null, null, null, text, null, null, null, null, null, null, null, 16351))) {
                        break;
                    }
                }
                break;
            }
            // The PIN text goes into the second slot after the state of
            // CreatePinModalUiState.copy$default.
            case 8: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                CreatePinViewModel createPinViewModel = (CreatePinViewModel) receiver;
                createPinViewModel.getClass();
                app.coroutine.X_2 mutablePinState = createPinViewModel.pinState;
                while (true) {
                    Object value = mutablePinState.getValue();
                    Object expected = value;
                    if (mutablePinState.g(expected, CreatePinModalUiState.copy$default((CreatePinModalUiState) value, null, text, null, null, null, 29))) {
                        break;
                    }
                }
                break;
            }
            // Modes 9, 10 and 11 hand the text to CustomerCareViewModel's own update methods. Mode
            // 12 instead writes the fourth field of CustomerCareUiState directly through copy.
            case 9: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                ((CustomerCareViewModel) receiver).updateFullName(text);
                break;
            }
            case 10: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                ((CustomerCareViewModel) receiver).updateEmail(text);
                break;
            }
            case 11: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                ((CustomerCareViewModel) receiver).updateCardNumber(text);
                break;
            }
            case 12: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                CustomerCareViewModel customerCareViewModel = (CustomerCareViewModel) receiver;
                customerCareViewModel.getClass();
                app.coroutine.X_2 uiStateFlow = customerCareViewModel.uiState;
                while (true) {
                    Object value = uiStateFlow.getValue();
                    Object expected = value;
                    if (uiStateFlow.g(expected, CustomerCareUiState.copy((CustomerCareUiState) value, null, null, null, text, null, null, null, null, null, null, 1015))) {
                        break;
                    }
                }
                break;
            }
            // Stores the text as the first field after the state of TextEntryUiState.
            case 13: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                TextEntryViewModel textEntryViewModel = (TextEntryViewModel) receiver;
                textEntryViewModel.getClass();
                app.coroutine.X_2 uiStateFlow = textEntryViewModel.uiState;
                while (true) {
                    Object value = uiStateFlow.getValue();
                    Object expected = value;
                    if (uiStateFlow.g(expected, TextEntryUiState.copy((TextEntryUiState) value, text, null, null, false, 14))) {
                        break;
                    }
                }
                break;
            }
            // Expects a Throwable, which is passed to c unchanged.
            case 14: {
                ((X5.b0_2) receiver).c((Throwable) obj);
                break;
            }
            // Unlike the String branches, there is no G4.l_2.f call here. The Integer goes
            // straight into the third slot after the state of PassListUiState.copy.
            case 15: {
                Integer num = (Integer) obj;
                app.coroutine.X_2 uiStateFlow = ((PassListViewModel) receiver).uiState;
                while (true) {
                    Object value = uiStateFlow.getValue();
                    Object expected = value;
                    if (uiStateFlow.g(expected, PassListUiState.copy((PassListUiState) value, null, null, num, false, 11))) {
                        break;
                    }
                }
                break;
            }
            // filter runs first, with the new text as its first argument and stop2 read from
            // stateHolder.p. Only after that is the text written into stateFlow, so filter never
            // sees the new text in stateFlow.
            case 16: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                FilterViewModel filterViewModel = (FilterViewModel) receiver;
                filterViewModel.getClass();
                filterViewModel.filter(text, ((RailSelectorUiState) ((app.coroutine.X_2) filterViewModel.stateHolder.p).getValue()).stop2);
                app.coroutine.X_2 stateFlow = filterViewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    Object expected = value;
                    if (stateFlow.g(expected, RailSelectorUiState.copy$default((RailSelectorUiState) value, text, null, null, null, null, null, null, 126))) {
                        break;
                    }
                }
                break;
            }
            // Mirror of mode 16: the new text becomes the second filter argument and stop1 comes
            // from stateHolder.p.
            case 17: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                FilterViewModel filterViewModel = (FilterViewModel) receiver;
                filterViewModel.getClass();
                filterViewModel.filter(((RailSelectorUiState) ((app.coroutine.X_2) filterViewModel.stateHolder.p).getValue()).stop1, text);
                app.coroutine.X_2 stateFlow = filterViewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    Object expected = value;
                    if (stateFlow.g(expected, RailSelectorUiState.copy$default((RailSelectorUiState) value, null, text, null, null, null, null, null, 125))) {
                        break;
                    }
                }
                break;
            }
            // Stores the text in the fourth slot after the state of RegisterCardUiState.copy.
            case 18: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                RegisterCardViewModel registerCardViewModel = (RegisterCardViewModel) receiver;
                registerCardViewModel.getClass();
                app.coroutine.X_2 uiState = registerCardViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    Object expected = value;
                    if (uiState.g(expected, RegisterCardUiState.copy((RegisterCardUiState) value, null, null, null, text, 55))) {
                        break;
                    }
                }
                break;
            }
            // Wraps the text in a Pin and writes it to the fifth slot of SavedPaymentCardUiState.
            // Modes 20 and 21 write the same slot.
            case 19: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                PaymentCardViewModel paymentCardViewModel = (PaymentCardViewModel) receiver;
                paymentCardViewModel.getClass();
                app.coroutine.X_2 uiState = paymentCardViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    Object expected = value;
                    if (uiState.g(expected, SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, null, null, null, null, new Pin(text), 15))) {
                        break;
                    }
                }
                break;
            }
            case 20: {
                String text = (String) obj;
                PaymentCardViewModel paymentCardViewModel = (PaymentCardViewModel) receiver;
                paymentCardViewModel.getClass();
                // Unlike modes 19 and 21, the text may be null here, and then nothing changes.
                if (text != null) {
                    // The Pin holds the result of V5.e.O0 for the text, the "sessionId=" marker
                    // and the text again, rather than the raw text itself.
                    String sessionId = V5.e.O0(text, "sessionId=", text);
                    app.coroutine.X_2 uiState = paymentCardViewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        Object expected = value;
                        if (uiState.g(expected, SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, null, null, null, null, new Pin(sessionId), 15))) {
                            break;
                        }
                    }
                }
                break;
            }
            // Stores a PinCancelled instead of a Pin in the same slot used by modes 19 and 20.
            case 21: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                PaymentCardViewModel paymentCardViewModel = (PaymentCardViewModel) receiver;
                paymentCardViewModel.getClass();
                app.coroutine.X_2 uiState = paymentCardViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    Object expected = value;
                    if (uiState.g(expected, SavedPaymentCardUiState.copy((SavedPaymentCardUiState) value, null, null, null, null, new PinCancelled(text), 15))) {
                        break;
                    }
                }
                break;
            }
            // Mode 22 sets the first field after the state of SignInUiState and mode 23 sets the
            // second; the rest are passed as null.
            case 22: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                SignInViewModel signInViewModel = (SignInViewModel) receiver;
                signInViewModel.getClass();
                app.coroutine.X_2 uiState = signInViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    Object expected = value;
                    if (uiState.g(expected, SignInUiState.copy((SignInUiState) value, text, null, null, null, null, null, 62))) {
                        break;
                    }
                }
                break;
            }
            case 23: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                SignInViewModel signInViewModel = (SignInViewModel) receiver;
                signInViewModel.getClass();
                app.coroutine.X_2 uiState = signInViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    Object expected = value;
                    if (uiState.g(expected, SignInUiState.copy((SignInUiState) value, null, text, null, null, null, null, 61))) {
                        break;
                    }
                }
                break;
            }
            // Modes 24, 27 and 28 behave the same way: the ProductPurchase goes to
            // PaymentNavigation.navigateToPayment with the receiver as a
            // navigation.NavigationController.
            case 24: {
                ProductPurchase productPurchase = (ProductPurchase) obj;
                G4.l_2.f("p0", productPurchase);
                PaymentNavigation.navigateToPayment((navigation.NavigationController) receiver, productPurchase);
                break;
            }
            // Builds the destination by giving EmailRoute.route, the "{email}" marker and the text
            // to V5.m_2.o0, then navigates with E1.F.j.
            case 25: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                String route = EmailRoute.route;
                E1.F navController = (E1.F) receiver;
                G4.l_2.f("<this>", navController);
                E1.F.j(navController, V5.m_2.o0(EmailRoute.route, "{email}", text), null, 6);
                break;
            }
            // Same as mode 25, but starting from EmailLinkRoute.route.
            case 26: {
                String text = (String) obj;
                G4.l_2.f("p0", text);
                String route = EmailLinkRoute.route;
                E1.F navController = (E1.F) receiver;
                G4.l_2.f("<this>", navController);
                E1.F.j(navController, V5.m_2.o0(EmailLinkRoute.route, "{email}", text), null, 6);
                break;
            }
            case 27: {
                ProductPurchase productPurchase = (ProductPurchase) obj;
                G4.l_2.f("p0", productPurchase);
                PaymentNavigation.navigateToPayment((navigation.NavigationController) receiver, productPurchase);
                break;
            }
            case 28: {
                ProductPurchase productPurchase = (ProductPurchase) obj;
                G4.l_2.f("p0", productPurchase);
                PaymentNavigation.navigateToPayment((navigation.NavigationController) receiver, productPurchase);
                break;
            }
            // Every mode above 28 or below 0 lands here. obj must be a Number, and only its int
            // value is passed on, so a Double such as 12.7 arrives as 12.
            default: {
                int intValue = ((Number) obj).intValue();
                ((TopUpViewModel) receiver).onPresetAmountSelected(intValue);
                break;
            }
        }
        // Reached by every branch except mode 0, which always returns earlier.
        return unit;
    }
}
