package app.callback;

/** Where the create-account screen goes on once the account is created. */
public interface NavigationCallback {
    Object invoke();
}
