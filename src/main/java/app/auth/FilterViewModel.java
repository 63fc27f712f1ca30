/*
 * Holds the rail stop selector state in one object that is replaced through stateFlow: the two
 * typed stops, a suggestion list for each, their validation states and the action button state.
 * The constructor sets up an empty state and starts FetchCardsCoroutine. filter narrows the
 * suggestions from items as the user types. updateButtonState enables the button only when items
 * holds an entry for exactly the current stop pair and that entry has passes. Reads go through
 * stateHolder, which wraps the same flow, and ActionLambda kinds 0 and 1 also read through it.
 */
package app.auth;

import V5.m_2;

import X5.D_2;

import app.coroutine.G;
import app.coroutine.L_2;
import app.coroutine.X_2;

import app.model.RailPassesByStops;
import app.navigation3.NfcResultHolder;
import app.remote.syrah.TransitRepository;
import app.ui5.ButtonState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.collections.n_2;
import app.collections.v_2;

import validation.FieldValidation;

public final class FilterViewModel extends ViewModel {
    public final TransitRepository repository;
    public final NfcResultHolder dataSource;
    public final X_2 stateFlow;
    public final G stateHolder;
    /**
     * Starts as the shared empty list and can be replaced. Both filter and updateButtonState
     * search whatever list is here when they are called, so until it is replaced the suggestions
     * stay empty and the button stays DISABLED.
     */
    public List items;

    public FilterViewModel(TransitRepository repository, NfcResultHolder dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
        v_2 emptyList;
        FieldValidation defaultValidation;
        // Initial state: both stops empty, no options, both validations DEFAULT and the button
        // DISABLED. The same empty list object serves both option lists and items.
        this.stateFlow = L_2.c(new RailSelectorUiState("", "", emptyList = v_2.p, emptyList, defaultValidation = FieldValidation.DEFAULT, defaultValidation, ButtonState.DISABLED));
        this.stateHolder = new G(this.stateFlow);
        this.items = emptyList;
        // Started after every field is assigned, so the coroutine never finds stateFlow,
        // stateHolder or items unset.
        D_2.r(ViewModelKt.getViewModelScope(this), null, null, new FetchCardsCoroutine(this, null), 3);
    }

    /**
     * Recomputes only the two suggestion lists from the given text; the stored stops, the
     * validations and the button are not written.
     */
    public final void filter(String stop1, String stop2) {
        List stop1Options;
        List stop2Options;
        // With both stops typed, an item must pass m_2.q0 (flag true) on both names, so each
        // suggestion list is also narrowed by the other stop; an item with a null name never
        // matches.
        if (stop1.length() > 0 && stop2.length() > 0) {
            Iterable allItems = (Iterable) this.items;
            ArrayList matches = new ArrayList();
            Iterator iterator = allItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RailPassesByStops item = (RailPassesByStops) next;
                String stop2Name = item.stop2Name;
                if (stop2Name != null && m_2.q0(stop2Name, stop2, true)) {
                    String stop1Name = item.stop1Name;
                    if (stop1Name != null && m_2.q0(stop1Name, stop1, true)) {
                        matches.add(next);
                    }
                }
            }
            ArrayList stop1Names = new ArrayList();
            Iterator stop1Iterator = matches.iterator();
            while (stop1Iterator.hasNext()) {
                String stop1Name = ((RailPassesByStops) stop1Iterator.next()).stop1Name;
                if (stop1Name != null) {
                    stop1Names.add(stop1Name);
                }
            }
            stop1Options = n_2.J(stop1Names);
            ArrayList stop2Names = new ArrayList();
            Iterator stop2Iterator = matches.iterator();
            while (stop2Iterator.hasNext()) {
                String stop2Name = ((RailPassesByStops) stop2Iterator.next()).stop2Name;
                if (stop2Name != null) {
                    stop2Names.add(stop2Name);
                }
            }
            stop2Options = n_2.J(stop2Names);
        } else {
            // With only one stop typed, only that side is searched and the other side's
            // suggestions become empty; with neither typed, both lists become empty.
            int length = stop1.length();
            v_2 emptyList = v_2.p;
            if (length > 0) {
                Iterable allItems = (Iterable) this.items;
                ArrayList matches = new ArrayList();
                Iterator iterator = allItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String stop1Name = ((RailPassesByStops) next).stop1Name;
                    if (stop1Name != null && m_2.q0(stop1Name, stop1, true)) {
                        matches.add(next);
                    }
                }
                ArrayList stop1Names = new ArrayList();
                Iterator namesIterator = matches.iterator();
                while (namesIterator.hasNext()) {
                    String stop1Name = ((RailPassesByStops) namesIterator.next()).stop1Name;
                    if (stop1Name != null) {
                        stop1Names.add(stop1Name);
                    }
                }
                stop1Options = n_2.J(stop1Names);
                stop2Options = emptyList;
            } else if (stop2.length() > 0) {
                Iterable allItems = (Iterable) this.items;
                ArrayList matches = new ArrayList();
                Iterator iterator = allItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String stop2Name = ((RailPassesByStops) next).stop2Name;
                    if (stop2Name != null && m_2.q0(stop2Name, stop2, true)) {
                        matches.add(next);
                    }
                }
                ArrayList stop2Names = new ArrayList();
                Iterator namesIterator = matches.iterator();
                while (namesIterator.hasNext()) {
                    String stop2Name = ((RailPassesByStops) namesIterator.next()).stop2Name;
                    if (stop2Name != null) {
                        stop2Names.add(stop2Name);
                    }
                }
                stop2Options = n_2.J(stop2Names);
                stop1Options = emptyList;
            } else {
                stop1Options = emptyList;
                stop2Options = stop1Options;
            }
        }
        X_2 mutableStateFlow;
        Object value;
        // Mask 115 clears only the bits worth 4 and 8, so only the two option lists are written,
        // each passed through n_2.k0.
        do {
            mutableStateFlow = this.stateFlow;
        } while (!mutableStateFlow.g(value = mutableStateFlow.getValue(),
                RailSelectorUiState.copy$default((RailSelectorUiState) value, null, null, n_2.k0((Iterable) stop1Options), n_2.k0((Iterable) stop2Options), null, null, null, 115)));
    }

    /**
     * Searches for the first item whose stop1Name and stop2Name pass m_2.j0 against the current
     * stops, reading both stops through stateHolder on each pass.
     */
    public final void updateButtonState() {
        Iterator iterator = ((Iterable) this.items).iterator();
        Collection passes;
        Object match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass; after the loop it is set only from the matching item, if one is
            // found.
            passes = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            RailPassesByStops item = (RailPassesByStops) match;
            String stop1Name = item.stop1Name;
            G flow = this.stateHolder;
            if (!m_2.j0(stop1Name, ((RailSelectorUiState) ((X_2) flow.p).getValue()).stop1)) {
                continue;
            }
            String stop2 = ((RailSelectorUiState) ((X_2) flow.p).getValue()).stop2;
            if (m_2.j0(item.stop2Name, stop2)) {
                break;
            }
        }
        RailPassesByStops railPassesByStops = (RailPassesByStops) match;
        if (railPassesByStops != null) {
            passes = railPassesByStops.passesByRfID;
        }
        // A match whose passesByRfID is null or empty still disables the button; only a match with
        // at least one pass enables it.
        boolean hasPasses = passes != null && !passes.isEmpty();
        X_2 mutableStateFlow;
        Object value;
        // Mask 63 leaves only the bit worth 64 clear, so the seventh field, the button state, is
        // the only change.
        do {
            mutableStateFlow = this.stateFlow;
        } while (!mutableStateFlow.g(value = mutableStateFlow.getValue(),
                RailSelectorUiState.copy$default((RailSelectorUiState) value, null, null, null, null, null, null, hasPasses ? ButtonState.ENABLED : ButtonState.DISABLED, 63)));
    }
}
