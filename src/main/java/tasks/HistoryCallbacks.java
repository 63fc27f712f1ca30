package tasks;

import java.util.List;
import payment.HistoryItem;
import payment.PaymentItem;
import payment.ReloadItem;
import payment.TransferItem;

/** What the card's history hears of: payments, top-ups and transfers made since the read, and passes loaded. */
public final class HistoryCallbacks {
    private HistoryCallbacks() {
    }

    public interface Listener {
        void onPaymentItemSelected(PaymentItem payment);

        void onReloadItemSelected(ReloadItem reload);

        void onTransferItemSelected(TransferItem transfer);

        void onHistoryItemSelected(HistoryItem history);

        void onPassesLoaded(List passes);
    }
}
