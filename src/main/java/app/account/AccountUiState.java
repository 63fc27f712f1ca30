/*
 * Immutable snapshot of the account screen's state: a dialog state, an action state, a flag asking
 * the screen to open customer care, and an optional display name. copy builds a variant from a
 * bitmask, so a caller changes only the fields it names and keeps the rest. equals, hashCode and
 * toString cover all four fields, so a state flow can tell two snapshots apart and skip an update
 * that changes nothing.
 */
package app.account;

import actions.LogHelper;

import internal.Preconditions;

import state.DialogState;

import util.ErrorReporter;

public final class AccountUiState {
    public final LogHelper actionState;
    public final DialogState dialogState;
    public final boolean navigateToCustomerCare;
    public final String name;

    /**
     * Rejects a null dialogState or actionState through Preconditions before storing anything.
     * name is not checked and may be null, which hashCode allows for.
     */
    public AccountUiState(DialogState dialogState, LogHelper actionState, boolean bl, String string) {
        Preconditions.checkNotNullParam("dialogState", dialogState);
        Preconditions.checkNotNullParam("actionState", actionState);
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.navigateToCustomerCare = bl;
        this.name = string;
    }

    /**
     * Each set bit in n keeps the old field and ignores the value passed for it: 1 is dialogState,
     * 2 is actionState, 4 is navigateToCustomerCare and 8 is name. With n = 11 (1+2+8), only bl
     * comes from the arguments; with n = 7 (1+2+4), only string does.
     */
    public static AccountUiState copy(AccountUiState accountUiState, DialogState object, LogHelper object2, boolean bl, String string, int n) {
        if ((n & 1) != 0) {
            object = accountUiState.dialogState;
        }
        if ((n & 2) != 0) {
            object2 = accountUiState.actionState;
        }
        if ((n & 4) != 0) {
            bl = accountUiState.navigateToCustomerCare;
        }
        if ((n & 8) != 0) {
            string = accountUiState.name;
        }
        // The checks run after the masks are applied, so a null argument is accepted whenever its
        // bit keeps the old, non-null field.
        Preconditions.checkNotNullParam("dialogState", object);
        Preconditions.checkNotNullParam("actionState", object2);
        return new AccountUiState(object, object2, bl, string);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other = (AccountUiState) object;
        if (!Preconditions.areEqual(this.dialogState, other.dialogState)) {
            return false;
        }
        if (!Preconditions.areEqual(this.actionState, other.actionState)) {
            return false;
        }
        if (this.navigateToCustomerCare != other.navigateToCustomerCare) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 between steps; a null name
        // adds 0 instead of failing.
        int n = this.dialogState.hashCode() * 31;
        int n2 = ErrorReporter.combine((this.actionState.hashCode() + n) * 31, 31, this.navigateToCustomerCare);
        String string = this.name;
        return n2 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountUiState(dialogState=" + this.dialogState + ", actionState=" + this.actionState + ", navigateToCustomerCare=" + this.navigateToCustomerCare + ", name=" + this.name + ")";
    }
}
