/*
 * Three stages held in CreatePinModalUiState.pinEntryStage; CreatePinViewModel.reset returns the
 * state to FIRST_ENTRY.
 */
package app.pin;

public enum PinEntryStage {
    FIRST_ENTRY,
    SECOND_ENTRY,
    PIN_DOES_NOT_MATCH
}
