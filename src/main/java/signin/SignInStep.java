/*
 * Sign-in progress states; SignInViewModel's initial state uses IN_PROGRESS.
 */
package signin;

public enum SignInStep {
		IN_PROGRESS,
		IS_SIGNED_IN,
    FORGOT_PASSWORD,
    CREATE_ACCOUNT;
}
