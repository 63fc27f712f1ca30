package state;

/** Which dialog the account screen shows ({@code app.account.DialogStates}). */
public interface DialogState {
}
