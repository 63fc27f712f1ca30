/*
 * Stages of a password update; only PASSWORD_UPDATE_ACKNOWLEDGED makes
 * PasswordUpdateAcknowledgeEffect call its callback.
 */
package app.updatepassword;

public enum UpdatePasswordFlowStatus {
    IN_PROGRESS,
    PASSWORD_UPDATE_SUCCESS,
    PASSWORD_UPDATE_ACKNOWLEDGED
}
