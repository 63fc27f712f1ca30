package app.account;

import state.DialogState;

/** The account screen's dialogs: IDLE while none is open. */
public enum DialogStates implements DialogState {
    IDLE
}
