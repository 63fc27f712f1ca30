/*
 * Builds the two-step create-account screen over CreateAccountViewModel. createAccountScreen reads
 * one CreateAccountUiState snapshot and wraps each view-model method it needs in a callback
 * object, named by the method and its JVM descriptor. It passes values, callbacks, checks and
 * button states to createAccountFieldsContent, which turns the step into one flag for
 * CreateAccountContent. createAccountFieldsLayout and passwordFields draw each step's fields
 * through field, which pushes a text-field node with its label as a child; submitButton draws a
 * step's button.
 */
package app.ui.compose;

import C.u0;
import androidx.compose.runtime.UiNode;
import app.account.ViewModelActionLambda;
import app.account.ui.CreateAccountContent;
import app.account.ui.CreateAccountFieldsContent;
import app.account.ui.CreateAccountEffect;
import app.account.ui.CreateAccountStep;
import app.account.ui.CreateAccountUiState;
import app.account.ui.CreateAccountViewModel;
import app.callback.NavigationCallback;
import app.input.keys.KeyInputFunction;
import app.collections.ComposeUtils;
import app.navigation.NavActionLambda;
import app.ui5.ButtonState;
import nz.co.zenranix.mobile.R;
import validation.FieldValidation;

/** R8's merged class of the create-account screen's pieces. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The create-account screen over its view model: typing (KeyInputFunction 3-7), leaving a field
     * checks it, Continue and Create account (ViewModelActionLambda); once the account is created
     * (CreateAccountEffect), onCreated; the link under the button, onLink.
     */
    public static void createAccountScreen(NavigationCallback onCreated, NavActionLambda onLink, L.o_2 composer) {
        C1.b_2.Owner owner = C1.b_2.a(composer);
        // The class handed in is CreateAccountViewModel's, and the result is cast to it, so a
        // lookup giving another type fails here with ClassCastException.
        CreateAccountViewModel viewModel = (CreateAccountViewModel) N4.c_2.P(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class),
                owner.e(), I4.a_2.x(owner, composer), e8.b_2.a(composer));
        // Everything below comes from this one snapshot of mutableUiState. A later state change
        // reaches the screen only when this method runs again.
        CreateAccountUiState state = (CreateAccountUiState) N4.c_2.j(viewModel.mutableUiState, composer).getValue();
        // onCreated travels inside the CreateAccountEffect, with state.createAccountComplete
        // passed alongside it. Nothing here calls onCreated directly.
        L.p_2.e(new CreateAccountEffect(onCreated, L.p_2.K(state, null), null), composer, state.createAccountComplete);
        // owned is the class whose methods the callbacks below name. Each KeyInputFunction's
        // descriptor takes a String (the typed text) and each ViewModelActionLambda's takes
        // nothing. Their trailing numbers, 3 to 7 for typing and 0 to 6 for actions, are distinct
        // within each kind.
        Class<CreateAccountViewModel> owned = CreateAccountViewModel.class;
        // The arguments follow the callee's parameter order: the five typing callbacks fill the u0
        // parameters named ...State, the five validate actions fill those named ...Visibility, and
        // onLink lands in the parameter named modifier. Reordering them swaps which field calls
        // which method.
        createAccountFieldsContent(state.createAccountStep, state.firstName, state.lastName, state.email, state.password, state.confirmPassword,
                new KeyInputFunction(1, viewModel, owned, "onFirstNameChange", "onFirstNameChange(Ljava/lang/String;)V", 0, 3),
                new KeyInputFunction(1, viewModel, owned, "onLastNameChange", "onLastNameChange(Ljava/lang/String;)V", 0, 4),
                new KeyInputFunction(1, viewModel, owned, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 5),
                new KeyInputFunction(1, viewModel, owned, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 6),
                new KeyInputFunction(1, viewModel, owned, "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 7),
                new ViewModelActionLambda(0, viewModel, owned, "validateFirstName", "validateFirstName()V", 0, 0),
                new ViewModelActionLambda(0, viewModel, owned, "validateLastName", "validateLastName()V", 0, 1),
                new ViewModelActionLambda(0, viewModel, owned, "validateEmail", "validateEmail()V", 0, 2),
                new ViewModelActionLambda(0, viewModel, owned, "validatePassword", "validatePassword()V", 0, 3),
                new ViewModelActionLambda(0, viewModel, owned, "validateConfirmPassword", "validateConfirmPassword()V", 0, 4),
                state.firstNameTextFieldState, state.lastNameTextFieldState, state.emailTextFieldState, state.passwordTextFieldState, state.confirmPasswordTextFieldState,
                state.onContinueButtonState, state.onCreateAccountButtonState,
                new ViewModelActionLambda(0, viewModel, owned, "onContinueClick", "onContinueClick()V", 0, 5),
                new ViewModelActionLambda(0, viewModel, owned, "onCreateAccountClick", "onCreateAccountClick()V", 0, 6),
                onLink, composer, 0, 0);
    }

    /** The screen's title. */
    public static void screenHeader(int titleRes, int changed, L.o_2 composer) {
        // The title is a single text node, pushed and closed at once, so nothing nests under it.
        composer.push(new UiNode("Text", app.ui4.y0_2.w(titleRes, composer)));
        composer.pop();
    }

    /** The screen's body: its step's fields and button in a scrolling column (true: names and email, Continue; false: passwords, Create). */
    public static void createAccountFieldsContent(CreateAccountStep step, String firstName, String lastName, String email, String password, String confirmPassword,
                                                  u0 firstNameState, u0 lastNameState, u0 emailState, u0 passwordState, u0 confirmPasswordState,
                                                  ViewModelActionLambda firstNameVisibility, ViewModelActionLambda lastNameVisibility, ViewModelActionLambda emailVisibility,
                                                  ViewModelActionLambda passwordVisibility, ViewModelActionLambda confirmPasswordVisibility,
                                                  FieldValidation firstNameTextFieldState, FieldValidation lastNameTextFieldState, FieldValidation emailTextFieldState,
                                                  FieldValidation passwordTextFieldState, FieldValidation confirmPasswordTextFieldState,
                                                  ButtonState continueButtonState, ButtonState createAccountButtonState,
                                                  ViewModelActionLambda onContinueClick, ViewModelActionLambda onCreateAccountClick, NavActionLambda modifier,
                                                  L.o_2 composer, int changed, int defaults) {
        // Any step other than NAME_AND_EMAIL gives false and so shows the password step.
        // CreateAccountContent takes the arguments grouped by step, and takes the two clicks
        // before the two button states, unlike this method's order. Same-typed values, such as the
        // five strings, can be swapped here without a compile error.
        CreateAccountContent content = new CreateAccountContent(step == CreateAccountStep.NAME_AND_EMAIL, firstName, lastName, email, firstNameState, lastNameState, emailState,
                firstNameVisibility, lastNameVisibility, emailVisibility, firstNameTextFieldState, lastNameTextFieldState, emailTextFieldState, password, confirmPassword,
                passwordState, confirmPasswordState, passwordVisibility, confirmPasswordVisibility, passwordTextFieldState, confirmPasswordTextFieldState,
                onContinueClick, onCreateAccountClick, continueButtonState, createAccountButtonState, modifier);
        r0.e.d(null, null, null, X.b_2.A, T.f_2.b(composer, -1290155011, content), composer, 0, 0);
        // When the composer returns a scope, it is given a CreateAccountFieldsContent holding
        // every argument of this call, changed and defaults included. A null scope stores nothing.
        L.l0_2 scope = composer.t();
        if (scope != null) {
            // This constructor takes this method's parameters one for one and in the same order,
            // unlike CreateAccountContent above, so a new parameter goes here in the same
            // position.
            scope.d = new CreateAccountFieldsContent(step, firstName, lastName, email, password, confirmPassword, firstNameState, lastNameState, emailState, passwordState,
                    confirmPasswordState, firstNameVisibility, lastNameVisibility, emailVisibility, passwordVisibility, confirmPasswordVisibility, firstNameTextFieldState,
                    lastNameTextFieldState, emailTextFieldState, passwordTextFieldState, confirmPasswordTextFieldState, continueButtonState, createAccountButtonState,
                    onContinueClick, onCreateAccountClick, modifier, changed, defaults);
        }
    }

    /** The first step's fields: first name, last name and email. */
    public static void createAccountFieldsLayout(String firstName, String lastName, String email, u0 firstNameState, u0 lastNameState, u0 emailState,
                                                 ViewModelActionLambda firstNameVisibility, ViewModelActionLambda lastNameVisibility, ViewModelActionLambda emailVisibility,
                                                 FieldValidation firstNameTextFieldState, FieldValidation lastNameTextFieldState, FieldValidation emailTextFieldState,
                                                 L.o_2 composer, int changed, int defaults) {
        // The fields are pushed in the order first name, last name, email. Each takes its typing
        // callback from a ...State parameter and its check from a ...Visibility parameter.
        field(firstName, firstNameState, R.string.first_name_label, firstNameVisibility, composer);
        field(lastName, lastNameState, R.string.last_name_label, lastNameVisibility, composer);
        field(email, emailState, R.string.email_label, emailVisibility, composer);
    }

    /** The second step's fields: the password and its confirmation. */
    public static void passwordFields(String password, String confirmPassword, u0 passwordState, u0 confirmPasswordState, ViewModelActionLambda passwordVisibility,
                                      ViewModelActionLambda confirmPasswordVisibility, FieldValidation passwordTextFieldState, FieldValidation confirmPasswordTextFieldState,
                                      L.o_2 composer, int changed) {
        // As in the first step, each field's text goes to its ...State callback and its done key
        // runs its ...Visibility check.
        field(password, passwordState, R.string.password_label, passwordVisibility, composer);
        field(confirmPassword, confirmPasswordState, R.string.confirm_password, confirmPasswordVisibility, composer);
    }

    /** The step's button. */
    public static void submitButton(String text, ViewModelActionLambda onClick, ButtonState state, L.o_2 composer, int changed) {
        // ButtonState is passed through unchanged, so whether the button can be used is settled by
        // the state and TextButton, not here.
        ComposeUtils.TextButton(androidx.compose.foundation.layout.c_2.a, text, onClick, state, composer, 6, 0);
    }

    /** A labelled text field: typing goes to onValueChange; leaving it (its done key) checks it. */
    private static void field(String value, u0 onValueChange, int labelRes, ViewModelActionLambda onComplete, L.o_2 composer) {
        // Nothing here keeps the typed text: the node is built with value, and typing only calls
        // onValueChange.
        UiNode field = new UiNode("TextField", value);
        // Each edit hands onValueChange the text the node reports; its result is dropped and Unit
        // returned.
        field.setOnValueChange(text -> {
            onValueChange.l(text);
            return kotlin.Unit.INSTANCE;
        });
        // The check runs only on the done key, so typing alone never calls onComplete.
        field.setOnDone(() -> {
            onComplete.a();
            return kotlin.Unit.INSTANCE;
        });
        // The label is pushed while the field is open, so it nests as the field's child. The two
        // pops then close the label and the field, leaving the composer at its starting depth so
        // that the next field is a sibling.
        composer.push(field);
        composer.push(new UiNode("Text", app.ui4.y0_2.w(labelRes, composer)));
        composer.pop();
        composer.pop();
    }
}
