package app.account;

import actions.LogHelper;

/** The account screen's action state while an action runs. */
public enum LoadingState implements LogHelper {
    INSTANCE
}
