/*
 * Pairs an optional exception with a raw list of transfers. hasException looks only at the
 * exception, and nothing here checks the list.
 */
package results;

import java.util.List;

/** The transfers waiting for the card, or the failure. */
public class CheckPendingTransfersResult {
    private final Exception exception;
    public final List transfers;

    public CheckPendingTransfersResult(Exception exception, List transfers) {
        this.exception = exception;
        this.transfers = transfers;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
