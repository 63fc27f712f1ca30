/*
 * Value holder with final fields for the token-entry screen: the entered token, the continue
 * button state, the validation state, the listed items and a collection time in hours.
 * copy$default rebuilds it with selected fields replaced. equals, hashCode and toString cover all
 * five fields.
 */
package norsaren;

import app.ui5.ButtonState;

import common.StringFormat;

import helpers.HashCodeKt;

import java.util.List;

import jvmsupport.Preconditions;

public final /* data */ class NorsaRenUiState {
    public final ButtonState continueButtonState;
    public final int tokenConcessionCollectionTimeHours;
    public final List tokenItems;
    public final String token;
    public final TokenValidationState tokenValidationState;

    public NorsaRenUiState(String token, ButtonState continueButtonState, TokenValidationState tokenValidationState, List tokenItems, int tokenConcessionCollectionTimeHours) {
        Preconditions.checkParameterNotNull("continueButtonState", continueButtonState);
        Preconditions.checkParameterNotNull("tokenValidationState", tokenValidationState);
        Preconditions.checkParameterNotNull("tokenItems", tokenItems);
        this.token = token;
        this.continueButtonState = continueButtonState;
        this.tokenValidationState = tokenValidationState;
        this.tokenItems = tokenItems;
        this.tokenConcessionCollectionTimeHours = tokenConcessionCollectionTimeHours;
    }

    // the collection time is always taken over from the source state
    public static NorsaRenUiState copy$default(NorsaRenUiState norsaRenUiState, String str, ButtonState buttonState, TokenValidationState tokenValidationState, List list, int mask) {
        // Each mask bit keeps one source field: 1 token, 2 button, 4 validation, 8 items. For
        // example, mask 13 (1+4+8) keeps everything but the button, so only the passed buttonState
        // changes.
        if ((mask & 1) != 0) {
            str = norsaRenUiState.token;
        }
        if ((mask & 2) != 0) {
            buttonState = norsaRenUiState.continueButtonState;
        }
        if ((mask & 4) != 0) {
            tokenValidationState = norsaRenUiState.tokenValidationState;
        }
        if ((mask & 8) != 0) {
            list = norsaRenUiState.tokenItems;
        }
        int hours = norsaRenUiState.tokenConcessionCollectionTimeHours;
        // The null checks run after the masked fields are filled in. A null passed for a
        // masked-out field is harmless, but a null kept for an unmasked field throws.
        Preconditions.checkParameterNotNull("token", str);
        Preconditions.checkParameterNotNull("continueButtonState", buttonState);
        Preconditions.checkParameterNotNull("tokenValidationState", tokenValidationState);
        Preconditions.checkParameterNotNull("tokenItems", list);
        return new NorsaRenUiState(str, buttonState, tokenValidationState, list, hours);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorsaRenUiState)) {
            return false;
        }
        NorsaRenUiState norsaRenUiState = (NorsaRenUiState) obj;
        // The token and items are compared with areEqual, the button and validation states by
        // reference, and the hours numerically.
        if (!Preconditions.areEqual(this.token, norsaRenUiState.token) || this.continueButtonState != norsaRenUiState.continueButtonState || this.tokenValidationState != norsaRenUiState.tokenValidationState || !Preconditions.areEqual(this.tokenItems, norsaRenUiState.tokenItems) || this.tokenConcessionCollectionTimeHours != norsaRenUiState.tokenConcessionCollectionTimeHours) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: ((token·31 + button)·31 + validation)·31. That value and 31
        // go to combineHash with the item list, and the hours' hash is added to the result.
        return Integer.hashCode(this.tokenConcessionCollectionTimeHours) + StringFormat.combineHash(this.tokenItems, (this.tokenValidationState.hashCode() + ((this.continueButtonState.hashCode() + (this.token.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NorsaRenUiState(token=").append(this.token).append(", continueButtonState=");
        builder.append(this.continueButtonState);
        builder.append(", tokenValidationState=");
        builder.append(this.tokenValidationState);
        builder.append(", tokenItems=");
        builder.append(this.tokenItems);
        builder.append(", tokenConcessionCollectionTimeHours=");
        // appendEnd writes the hours and then the closing parenthesis.
        return HashCodeKt.appendEnd(builder, this.tokenConcessionCollectionTimeHours, ")");
    }
}
