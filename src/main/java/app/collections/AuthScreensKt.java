/*
 * A Compose sign-in screen. SignInScreen reuses the SignInViewModel it was given or resolves one
 * through the ViewModelStoreOwner and Koin, reads its uiState, and passes each state field and
 * wrapped view model methods into SignInForm. SignInForm lays out the padded form content and adds
 * one more element only while the sign-in button is LOADING. SignInButtons and SignInFooter are
 * smaller pieces defined alongside. Each function builds change flags from its parameters, skips
 * its body when those flags match a fixed all-unchanged pattern, and ends by storing a lambda with
 * its own arguments on the object returned from the final call.
 */
package app.collections;

import app.account.FormUpdateLambda;
import app.auth.ActionLambda;
import app.ui5.ButtonState;
import app.input.keys.KeyInputFunction;
import app.input.keys.SignInEffect;
import app.scope.ScopeUpdateLambda;
import signin.ActionCollector;
import signin.ModeCollector;
import signin.SignInUiState;
import signin.SignInViewModel;
import app.theme.IconResource;
import app.theme.SpacingAccess;
import app.theme.Theme;
import app.update.ButtonsUpdateLambda;
import validation.FieldValidation;

import J.I0_2;
import J.N0_2;
import J.U2_2;
import J.W2_2;
import J.X2_2;
import J.X_2;
import J.Z_2;
import J.f0_2;

import L.Q0_2;
import L.W_2;
import L.h0_2;
import L.l0_2;
import L.x0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import q0.F;
import q0.U_2;

import app.ui4.Y_2;
import app.ui4.y0_2;

import t0.b0_2;

import v.a0_2;

public abstract class AuthScreensKt {
  /**
   * Both buttons share the same FillElement: the sign-in text button comes first, then item
   * spacing, then the create-account button.
   */
  public static final void SignInButtons(d7.e onSignInClicked, ButtonState signInButtonState, d7.e onCreateAccountClicked, L.o_2 content, int changed) {
    G4.l_2.f("signInButtonState", signInButtonState);
    content.S(-651677966);
    // Each parameter gets a three-bit slot holding 4 when its check is true and 2 otherwise, at
    // shifts 0, 3 and 6. For example, with changed 0 and no check true, dirty is 2 | 16 | 128 =
    // 146; if only onSignInClicked reports true it becomes 4 | 16 | 128 = 148.
    int dirty = (content.h(onSignInClicked) ? 4 : 2) | changed | (content.f(signInButtonState) ? 32 : 16) | (content.h(onCreateAccountClicked) ? 256 : 128);
    // 0x2db keeps the low two bits of each slot plus bit 9, which only changed can set. The result
    // equals 146 only when every slot reads 2 and bit 9 is clear, so 148 from the example above
    // always runs the body.
    if ((dirty & 0x2db) == 146 && content.z()) {
      content.M();
    } else {
      FillElement fill = androidx.compose.foundation.layout.c_2.a;
      String signIn = y0_2.w(2131689954, content);
      // Shifting by 6 moves each slot up two places. onSignInClicked goes to bits 7-9 (0x380) and
      // signInButtonState to bits 10-12 (0x1c00), their positions in TextButton. The 6 puts 3
      // in fill's slot.
      int shifted = dirty << 6;
      ComposeUtils.TextButton(fill, signIn, onSignInClicked, signInButtonState, content, (shifted & 0x380) | 6 | (shifted & 0x1c00), 0);
      Y_2.l(SpacingAccess.getSpacing(content).itemSpacing, content, 0);
      // onCreateAccountClicked is the third argument both here and in Button, so its bits
      // 7-9 pass through unshifted.
      ComposeUtils.Button(
              fill, y0_2.w(2131689635, content),
              onCreateAccountClicked, null, content, (dirty & 0x380) | 6, 8);
    }
    // The stored lambda receives the caller's changed value, not dirty, along with the same three
    // arguments.
    l0_2 scopeUpdate = content.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ButtonsUpdateLambda(changed, 17, onSignInClicked, signInButtonState, onCreateAccountClicked);
    }
  }

  /**
   * changed is the only input, so any nonzero value runs the body even when content.z() is true.
   */
  public static final void SignInFooter(int changed, L.o_2 content) {
    content.S(-774184025);
    if (changed == 0 && content.z()) {
      content.M();
    } else {
      r.r_2.d(
          null, IconResource.signInImage,
          null, null, content, 48, 13);
      Y_2.l(SpacingAccess.getSpacing(content).sectionSpacing, content, 0);
      r.s_2.e(y0_2.w(2131689962, content), null, content, 0, 2);
      Y_2.l(SpacingAccess.getSpacing(content).itemSpacing, content, 0);
      String info = y0_2.w(2131689957, content);
      A0.A_2 textStyle = N0_2.c(content).h;
      U2_2.b(
              info, null, Theme.getColours(content).textSecondary,
              0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, content, 0, 0, 65530);
    }
    l0_2 scopeUpdate = content.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ModeCollector(2);
    }
  }

  public static final void SignInScreen(app.navigation.NavActionLambda onNavigateAfterSignIn, ActionLambda onNavigateToForgotPassword, ActionLambda onNavigateToCreateAccount, SignInViewModel signInViewModel, L.o_2 content, int changed) {
    SignInViewModel viewModel;
    content.S(1154265499);
    // 0x400 is 2 placed in the fourth slot, so the signInViewModel slot always reads as unchanged
    // in this check. With changed 0 and none of the three callbacks reporting true, the value is 2
    // | 16 | 128 | 1024 = 1170, which the mask 0x16db leaves as 1170.
    if (((changed | (content.h(onNavigateAfterSignIn) ? 4 : 2) | (content.h(onNavigateToForgotPassword) ? 32 : 16) | (content.h(onNavigateToCreateAccount) ? 256 : 128) | 0x400) & 0x16db) == 1170
        && content.z()) {
      content.M();
      viewModel = signInViewModel;
    } else {
      content.O();
      // When bit 0 of changed is set and content.y() is false, the passed signInViewModel is kept.
      // Otherwise a new one is resolved and the parameter is ignored.
      if ((changed & 1) != 0 && !content.y()) {
        content.M();
        viewModel = signInViewModel;
      } else {
        content.R(-1614864554);
        ViewModelStoreOwner storeOwner = C1.b_2.a(content);
        // Resolution cannot continue without a store owner, so this fails at once with
        // IllegalStateException.
        if (storeOwner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = I4.a_2.x(storeOwner, content);
        org.koin.core.scope.Scope koinScope = e8.b_2.a(content);
        // The lookup uses SignInViewModel's class, the owner's store, the creation extras and the
        // Koin scope. The result is cast, so it must be a SignInViewModel.
        ViewModel resolved = N4.c_2.P(G4.z_2.a.b(SignInViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
        content.r(false);
        viewModel = (SignInViewModel) resolved;
      }
      content.s();
      // Every field below is read through a separate uiState.getValue() call instead of one cached
      // SignInUiState.
      runtime.State uiState = N4.c_2.j(viewModel.uiState, content);
      L.p_2.c(
              ((SignInUiState) uiState.getValue()).signInState,
              new SignInEffect(onNavigateAfterSignIn, onNavigateToForgotPassword, onNavigateToCreateAccount, uiState, viewModel, 6),
              content);
      SignInForm(
              ((SignInUiState) uiState.getValue()).password,
              ((SignInUiState) uiState.getValue()).email,
              new KeyInputFunction(1, viewModel, SignInViewModel.class, "onPasswordInputChange", "onPasswordInputChange(Ljava/lang/String;)V", 0, 22),
              new KeyInputFunction(1, viewModel, SignInViewModel.class, "onEmailInputChange", "onEmailInputChange(Ljava/lang/String;)V", 0, 23),
              ((SignInUiState) uiState.getValue()).passwordTextFieldState,
              ((SignInUiState) uiState.getValue()).emailTextFieldState,
              ((SignInUiState) uiState.getValue()).signInButtonState,
              new ActionLambda(0, viewModel, SignInViewModel.class, "onSignInButtonClicked", "onSignInButtonClicked()V", 0, 14),
              new ActionLambda(0, viewModel, SignInViewModel.class, "onForgotPasswordClicked", "onForgotPasswordClicked()V", 0, 15),
              new ActionLambda(0, viewModel, SignInViewModel.class, "onCreateAccountClicked", "onCreateAccountClicked()V", 0, 16),
              new ActionLambda(0, viewModel, SignInViewModel.class, "onEmailComplete", "onEmailComplete()V", 0, 17),
              new ActionLambda(0, viewModel, SignInViewModel.class, "onPasswordComplete", "onPasswordComplete()V", 0, 18),
              content, 0);
    }
    l0_2 scopeUpdate = content.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ScopeUpdateLambda(onNavigateAfterSignIn, onNavigateToForgotPassword, onNavigateToCreateAccount, viewModel, changed, 5);
    }
  }

  public static final void SignInForm(String password, String email, KeyInputFunction onPasswordInputChange, KeyInputFunction onEmailInputChange, FieldValidation passwordTextFieldState, FieldValidation emailTextFieldState, ButtonState signInButtonState, ActionLambda onSignInButtonClicked, ActionLambda onForgotPasswordClicked, ActionLambda onCreateAccountClicked, ActionLambda onEmailComplete, ActionLambda onPasswordComplete, L.o_2 composer, int changed) {
    composer.S(-1781529943);
    int dirty = changed | (composer.f(password) ? 4 : 2);
    // The ten parameters from password through onCreateAccountClicked fill slots 0 to 9, each
    // worth 2 when its check is false, so the all-unchanged value is 0x12492492.
    int dirtyAll = dirty | (composer.f(email) ? 32 : 16) | (composer.h(onPasswordInputChange) ? 256 : 128) | (composer.h(onEmailInputChange) ? 2048 : 1024)
        | (composer.f(passwordTextFieldState) ? 16384 : 8192) | (composer.f(emailTextFieldState) ? 131072 : 65536) | (composer.f(signInButtonState) ? 1048576 : 524288)
        | (composer.h(onSignInButtonClicked) ? 8388608 : 4194304) | (composer.h(onForgotPasswordClicked) ? 67108864 : 33554432) | (composer.h(onCreateAccountClicked) ? 536870912 : 268435456);
    // The last two callbacks go in a separate int. The negated test with swapped results still
    // gives 4 when the check is true and 2 when it is false.
    int dirty1 = (!composer.h(onEmailComplete) ? 2 : 4) | (composer.h(onPasswordComplete) ? 32 : 16);
    // Both masks keep the low two bits of each slot, and the first also keeps bit 30, which only
    // changed can set. The body is skipped only when all twelve slots read 2 and content.z() is
    // true.
    if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.z()) {
      composer.M();
    } else {
      b0.e focusManager = (b0.e) composer.k(b0_2.f);
      X.o_2 formModifier = v.d_2.i();
      float bottomPadding = SpacingAccess.getSpacing(composer).bottomPadding;
      // Horizontal padding applies on both sides with 0 at the top and bottomPadding at the
      // bottom. ScrollColumnContent captures every field, callback and the focus value read above.
      r0.e.d(formModifier, androidx.compose.foundation.layout.b_2.b(
              SpacingAccess.getSpacing(composer).horizontalPadding, 0.0f,
              SpacingAccess.getSpacing(composer).horizontalPadding, bottomPadding, 2), null, X.b_2.A,
              T.f_2.b(composer, 1000575911,
                      new app.account.ScrollColumnContent(email, onEmailInputChange, emailTextFieldState, onEmailComplete, password, onPasswordInputChange, passwordTextFieldState, onPasswordComplete, onForgotPasswordClicked, onSignInButtonClicked, signInButtonState, onCreateAccountClicked, focusManager, 2)),
              composer, 27648, 4);
      // Any state other than LOADING adds nothing after the form.
      if (signInButtonState == ButtonState.LOADING) {
        v.p_2.a(
                n0.x_2.a(
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, d0.q_2.f, app.core.util.E_2.a_3), s4.u_2.a,
                        new ActionCollector(2, null)), composer, 0);
      }
    }
    l0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
        scopeUpdate.d = new FormUpdateLambda(password, email, onPasswordInputChange, onEmailInputChange, passwordTextFieldState, emailTextFieldState, signInButtonState, onSignInButtonClicked, onForgotPasswordClicked, onCreateAccountClicked, onEmailComplete, onPasswordComplete, changed, 2);
    }
  }

}
