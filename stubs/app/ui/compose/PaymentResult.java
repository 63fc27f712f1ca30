package app.ui.compose;

import android.content.Intent;

/** Stand-in for androidx.activity's {@code ActivityResult} under a renamed name: {@code resultCode} (-1 RESULT_OK) and the data. */
public final class PaymentResult {
    public final int resultCode;
    public final Intent data;

    public PaymentResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
