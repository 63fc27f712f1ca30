package app.transaction.ui;

import G4.Preconditions;

import app.coroutine.Flow;
import app.coroutine.MutableStateFlow;
import app.coroutine.StateFlowsKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;

import app.card.scan.CardTopUpController;

import app.snapper.JourneyBase;
import app.snapper.SnapperCard;

import app.collections.SetHelper;

import Q7.UiUtilsKt;

// Viewmodel for transaction detail screen
public final class TransactionDetailsViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle; // Holds saved navigation arguments
    public final CardTopUpController repository; // Provides access to repository
    public final MutableStateFlow<TransactionDetailsUiState> uiState; // Stores mutable ui state flows
    public final Flow uiStateFlow; // Read-only wrapper of the ui state

    // Initializes viewmodel with navigation handle and repository
    public TransactionDetailsViewModel(SavedStateHandle savedStateHandle, CardTopUpController repository) {
        this.savedStateHandle = savedStateHandle; // Sets saved state handle
        this.repository = repository; // Sets repository

        // Initializes ui state with null transaction
        MutableStateFlow stateFlow = StateFlowsKt.mutableStateFlow(new TransactionDetailsUiState(null));
        // Observers get this empty state at once. It stays empty if no matching transaction is
        // found.
        this.uiState = stateFlow; // Stores ui state flow
        this.uiStateFlow = new Flow(stateFlow); // Wraps ui state
        // The lookup runs synchronously here, so it has finished before the constructor returns.
        this.loadTransaction(); // Loads transaction details
    }

    // Loads transaction details using stored identifiers
    public final void loadTransaction() {
        SavedStateHandle handle = this.savedStateHandle;

        // Retrieves transaction identifiers from saved state
        String date = (String) handle.get("transactionDate");
        String amount = (String) handle.get("transactionAmount");
        String balance = (String) handle.get("transactionBalance");

        // Retrieves card and searches matching transaction
        SnapperCard card = this.repository.getCurrentCard(true); // Retrieves current card
        // Stays null when there is no current card or when nothing matches.
        JourneyBase foundTransaction = null; // Stores matching transaction

        if (card != null) {
            // Iterates the card's transactions
            Iterable transactions = SetHelper.toIterable(card.transactions);

            // The first match wins. Later transactions with the same date, amount and balance are
            // ignored.
            for (Object obj : transactions) {
                JourneyBase t = (JourneyBase) obj;
                LocalDateTime timestampDate = t.timestamp;

                // Checks if transaction matches identifiers
                boolean matchesDate = Preconditions.areEqual(
                        timestampDate != null ? String.valueOf(UiUtilsKt.toTimestamp(timestampDate)) : null, date);
                // Dates compare as the string form of toTimestamp, so the saved date argument must
                // use that same form.
                boolean matchesAmount = Preconditions.areEqual(String.valueOf(t.fare), amount);
                // Uses plain equals on a string that is never null, so a missing saved balance
                // never matches.
                boolean matchesBalance = String.valueOf(t.balance).equals(balance);

                if (matchesDate && matchesAmount && matchesBalance) {
                    foundTransaction = t; // Marks found transaction
                    break;
                }
            }
        }

        // The state changes only when all three arguments exist and a match was found. Otherwise
        // the earlier state is kept.
        if (date != null && amount != null && balance != null && foundTransaction != null) {
            MutableStateFlow currentStateFlow;
            Object lastState;

            // Updates ui state when transaction exists
            do {
                // Compare-and-set loop. It retries when another writer replaced the state between
                // the read and the write, so no update is lost.
                currentStateFlow = this.uiState; // Retrieves state flow
                // The cast throws on a state of another type, and getClass throws on a null state.
                lastState = currentStateFlow.getValue(); // Reads ui state
                ((TransactionDetailsUiState) lastState).getClass(); // Casts to correct type
            } while (
                    !currentStateFlow.compareAndSet(lastState, new TransactionDetailsUiState(foundTransaction))
            ); // Updates atomically
        }
    }
}
