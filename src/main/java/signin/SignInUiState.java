/*
 * Holds one snapshot of the sign-in form: the entered password and email, each field's validation
 * state, the button state and the sign-in step. Changes go through copy, which rebuilds a snapshot
 * field by field from a bit mask. Equality compares every field, so a changed snapshot differs
 * from the one it replaced.
 */
package signin;

import validation.FieldValidation;

import G4.l_2;

import app.ui5.ButtonState;

public final class SignInUiState {
    public final String password;
    public final String email;
    public final FieldValidation passwordTextFieldState;
    public final FieldValidation emailTextFieldState;
    public final ButtonState signInButtonState;
    public final SignInStep signInState;

    public SignInUiState(
    		    String password,
    		    String email,
    		    FieldValidation passwordTextFieldState,
    		    FieldValidation emailTextFieldState,
    		    ButtonState signInButtonState,
    		    SignInStep signInState
    		) {
    		    this.password = password;
    		    this.email = email;
    		    this.passwordTextFieldState = passwordTextFieldState;
    		    this.emailTextFieldState = emailTextFieldState;
    		    this.signInButtonState = signInButtonState;
    		    this.signInState = signInState;
    }
    // Each set bit of mask keeps the matching field of signInUiState instead of the given value
    public static SignInUiState copy(SignInUiState signInUiState, 
    		String newPassword, 
    		String newEmail, 
    		FieldValidation auth, 
    		FieldValidation settings, 
    		ButtonState add, 
    		SignInStep in_progress, 
    		int mask) {
    	// Bits are 1 password, 2 email, 4 password state, 8 email state, 16 button and 32 step.
    	// Example: mask 47 is 1+2+4+8+32, so only bit 16 is clear and the result takes add as its
    	// button state and every other field from signInUiState; nulls passed for the masked slots
    	// are never read.
    	String password;
    	if ((mask & 1) != 0) {
    		password = signInUiState.password;
    	} 
    	else {
    		password = newPassword;
    	}

    	String email;
    	if ((mask & 2) != 0) {
    		email = signInUiState.email;
    	} 
    	else {
    		email = newEmail;
    	}

    	FieldValidation passwordTextFieldState;
    	if ((mask & 4) != 0) {
    		passwordTextFieldState = signInUiState.passwordTextFieldState;
    	} 
    	else {
    		passwordTextFieldState = auth;
    	}

    	FieldValidation emailTextFieldState;
    	if ((mask & 8) != 0) {
    		emailTextFieldState = signInUiState.emailTextFieldState;
    	} 
    	else {
    		emailTextFieldState = settings;
    	}

    	ButtonState signInButtonState;
    	if ((mask & 16) != 0) {
    		signInButtonState = signInUiState.signInButtonState;
    	}
    	else {
    		signInButtonState = add;
    	} 

    	SignInStep signInState;
    	if ((mask & 32) != 0) {
    		signInState = signInUiState.signInState;
    	} 
    	else {
    		signInState = in_progress;
    	}
    		
    	return new SignInUiState(password, email, passwordTextFieldState, emailTextFieldState,
		    		    signInButtonState, signInState);
    }

	@Override public final boolean equals(Object o) {
		    if (this == o) return true;
		    if (!(o instanceof SignInUiState)) return false;
		    SignInUiState other = (SignInUiState) o;
		    if (!l_2.a(password, other.password)) return false;
		    if (!l_2.a(email, other.email)) return false;
		    // The validation, button and step fields are compared with ==, by reference, while the
		    // two strings go through l_2.a.
		    if (passwordTextFieldState != other.passwordTextFieldState) return false;
		    if (emailTextFieldState != other.emailTextFieldState) return false;
		    if (signInButtonState != other.signInButtonState) return false;
		    if (signInState != other.signInState) return false;
		    return true;
	 }
	
	  @Override public final int hashCode() {
	    // password and the four state fields are dereferenced directly, so hashCode needs them
	    // non-null; email is passed to H1.a_2.d instead.
	    int result = H1.a_2.d(password.hashCode() * 31, 31, email);
	    result = (passwordTextFieldState.hashCode() + result) * 31;
	    result = (emailTextFieldState.hashCode() + result) * 31;
	    result = (signInButtonState.hashCode() + result) * 31;
	    return signInState.hashCode() + result;
	  }
	
	  @Override public final String toString() {
	    return "SignInUiState(password=" + password + ", email=" + email + ", passwordTextFieldState=" + passwordTextFieldState + ", emailTextFieldState=" + emailTextFieldState + ", signInButtonState=" + signInButtonState + ", signInState=" + signInState + ")";
	  }


}
