package app.account;

import actions.LogHelper;

/** The account screen's action state: DEFAULT while no action is pending. */
public enum ReadyState implements LogHelper {
    DEFAULT
}
