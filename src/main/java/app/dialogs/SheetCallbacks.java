package app.dialogs;

/** Which action a {@link SheetContent}'s confirm button runs: CONFIRM, the register-card confirm (the scan in register mode set on the controller). */
public enum SheetCallbacks {
    CONFIRM
}
