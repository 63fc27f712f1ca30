/*
 * Holds the sign-in form state in uiState, starting from empty fields, DEFAULT validations, a
 * DISABLED button and IN_PROGRESS, and exposes it as uiStateFlow. Both update methods use the same
 * retry loop with mask 47, so only the button state changes.
 */
package signin;

import validation.FieldValidation;

import app.coroutine.G;
import app.coroutine.L_2;
import app.coroutine.X_2;

import androidx.lifecycle.ViewModel;

import snapper.session.SessionStore;

import app.remote.syrah.SyrahApiClient;

import app.model.ErrorResult;

import app.navigation3.NfcResultHolder;

import app.ui5.ButtonState;

public final class SignInViewModel extends ViewModel {
	public final SyrahApiClient repository;
	public final SessionStore signInUseCase;
	public final NfcResultHolder navigator;
	public final X_2 uiState;
	public final G uiStateFlow;
	
	public SignInViewModel(
    		SyrahApiClient repository, 
    		SessionStore signInUseCase, 
    		NfcResultHolder navigator) 
    	{
    	this.repository = repository;
    	this.signInUseCase = signInUseCase;
    	this.navigator = navigator;
    	this.uiState =  L_2.c(new SignInUiState("", "", 
    			FieldValidation.DEFAULT,
    			FieldValidation.DEFAULT,
    			ButtonState.DISABLED,
    			SignInStep.IN_PROGRESS));
    	this.uiStateFlow = new G(this.uiState);
    }

	  public static final void submit(SignInViewModel signInViewModel, ErrorResult response) {
		    X_2 uiState = signInViewModel.uiState;
		    // Rereads the current state on each pass and retries until uiState.g accepts the
		    // change from prevValue to nextValue, so navigator.setResult runs once, after the
		    // button is set to ENABLED.
		    while(true) {
		      Object prevValue = uiState.getValue();
		      SignInUiState nextValue = SignInUiState.copy((SignInUiState)prevValue, null, null, null, null, ButtonState.ENABLED, null, 47);
		      if (uiState.g(prevValue, nextValue)) {
		          signInViewModel.navigator.setResult(response);
		          return;
		      }
		   }
	   }
	  
	  public final void updateButtonState() {
		    // ENABLED only when both field states are VALID; any other pair, including the initial
		    // DEFAULTs, gives DISABLED.
		    boolean isValid = ((SignInUiState)this.uiState.getValue()).emailTextFieldState == FieldValidation.VALID 
		    		&& ((SignInUiState)this.uiState.getValue()).passwordTextFieldState == FieldValidation.VALID;
		    ButtonState buttonState = isValid ? ButtonState.ENABLED : ButtonState.DISABLED;
		    X_2 uiState = this.uiState;

		    while(true) {
		      Object prevValue = uiState.getValue();
		      SignInUiState nextValue = SignInUiState.copy((SignInUiState)prevValue, null, null, null, null, buttonState, null, 47);
		      if (uiState.g(prevValue, nextValue)) {
		         return;
		      }
		   }
	   }
	  

}
