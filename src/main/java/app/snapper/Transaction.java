package app.snapper;

import java.time.LocalDateTime;

/** One entry of the card's history: a journey or a retail transaction (a load). */
public abstract class Transaction {
    public String description;
    /** A journey's from its events; a load's is the back-end's for its purse entry (SnapperCard.sync). */
    public LocalDateTime timestamp;
    public final int sequence;

    protected Transaction(LocalDateTime timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }
}
