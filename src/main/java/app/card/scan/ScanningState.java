/*
 * Card state for a scan in progress, holding the card being scanned; equality, hashing and text
 * are based on that card alone.
 */
package app.card.scan;

import G4.l_2;
import app.snapper.SnapperCard;

public final class ScanningState implements CardState {
    public final SnapperCard card;

    public ScanningState(SnapperCard card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScanningState)) {
                return false;
            }
            ScanningState scanningState = (ScanningState) obj;
            if (!l_2.a(this.card, scanningState.card)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the card, matching equals, so equal states hash alike; the card must be
        // non-null here.
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Scanning(card=" + this.card + ")";
    }
}
