/*
 * Four onboarding stages, in ordinal order: help, scan card, skip, none.
 */
package app.dialogs;

public enum OnboardingStep
{
    HELP,
    SCAN_CARD,
    SKIP_ONBOARDING,
    NONE
}
