/*
 * Immutable snapshot of the PIN-creation state: four strings and the current stage, with value
 * equality, hashing, a text form and a masked copy that changes chosen fields. The fields are
 * final, so CreatePinViewModel changes state only by storing a new copy.
 */
package app.pin;

import util.HashCodeKt;

public final class CreatePinModalUiState {
    public final String currentPin;
    public final String firstEntry;
    public final PinEntryStage pinEntryStage;
    public final String secondEntry;
    public final String validatedPin;

    /**
     * Arguments come in the order validatedPin, currentPin, firstEntry, secondEntry, stage, which
     * differs from the order the fields are declared in, so match call sites to this order.
     */
    public CreatePinModalUiState(String str, String str2, String str3, String str4, PinEntryStage pinEntryStage) {
        G4.l_2.f("pinEntryStage", pinEntryStage);
        this.validatedPin = str;
        this.currentPin = str2;
        this.firstEntry = str3;
        this.secondEntry = str4;
        this.pinEntryStage = pinEntryStage;
    }

    /**
     * Each set bit of i keeps the source's field and each clear bit takes the passed argument: 1
     * validatedPin, 2 currentPin, 4 firstEntry, 8 secondEntry, 16 stage. For example 27 is
     * 1+2+8+16, so only firstEntry is replaced, while 16 replaces all four strings and keeps the
     * stage.
     */
    public static CreatePinModalUiState copy$default(CreatePinModalUiState createPinModalUiState, String str, String str2, String str3, String str4, PinEntryStage pinEntryStage, int i) {
        if ((i & 1) != 0) {
            str = createPinModalUiState.validatedPin;
        }
        if ((i & 2) != 0) {
            str2 = createPinModalUiState.currentPin;
        }
        String currentPin = str2;
        if ((i & 4) != 0) {
            str3 = createPinModalUiState.firstEntry;
        }
        String firstEntry = str3;
        if ((i & 8) != 0) {
            str4 = createPinModalUiState.secondEntry;
        }
        String secondEntry = str4;
        if ((i & 16) != 0) {
            pinEntryStage = createPinModalUiState.pinEntryStage;
        }
        createPinModalUiState.getClass();
        G4.l_2.f("currentPin", currentPin);
        G4.l_2.f("pinEntryStage", pinEntryStage);
        return new CreatePinModalUiState(str, currentPin, firstEntry, secondEntry, pinEntryStage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePinModalUiState)) {
            return false;
        }
        CreatePinModalUiState other = (CreatePinModalUiState) obj;
        if (!G4.l_2.a(this.validatedPin, other.validatedPin)) {
            return false;
        }
        if (!G4.l_2.a(this.currentPin, other.currentPin)) {
            return false;
        }
        if (!G4.l_2.a(this.firstEntry, other.firstEntry)) {
            return false;
        }
        return G4.l_2.a(this.secondEntry, other.secondEntry) && this.pinEntryStage == other.pinEntryStage;
    }

    @Override
    public final int hashCode() {
        // Starts from validatedPin's hash times 31, folds in currentPin, firstEntry and
        // secondEntry in that order through HashCodeKt.combine, then adds the stage's hash.
        return this.pinEntryStage.hashCode() + HashCodeKt.combine(HashCodeKt.combine(HashCodeKt.combine(this.validatedPin.hashCode() * 31, 31, this.currentPin), 31, this.firstEntry), 31, this.secondEntry);
    }

    @Override
    public final String toString() {
        return "CreatePinModalUiState(validatedPin=" + this.validatedPin + ", currentPin=" + this.currentPin + ", firstEntry=" + this.firstEntry + ", secondEntry=" + this.secondEntry + ", pinEntryStage=" + this.pinEntryStage + ")";
    }
}
