/*
 * Two create-account stages; the view model starts in NAME_AND_EMAIL.
 */
package app.account.ui;

public enum CreateAccountStep {
    NAME_AND_EMAIL,
    PASSWORD
}
