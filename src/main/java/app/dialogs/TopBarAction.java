package app.dialogs;

/** What the top bar offers on the right: help, a scan-card button, skip (onboarding) or nothing. */
public enum TopBarAction {
    HELP,
    SCAN_CARD,
    SKIP,
    NONE
}
