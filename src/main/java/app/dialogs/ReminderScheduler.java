package app.dialogs;

import app.savedcards.SavedPaymentCardRoutes;
import app.model.PaymentStatus;
import app.transactions.TransactionRoutes;
import routes.PassListRoutes;

/**
 * Bound references to the navigation functions that take three values, chosen by kind: 0 the
 * saved-payment-card graph, 1 a transaction's details, 2 the passes of a kind (between two stops);
 * the stations' Continue calls the last as {@code selectRoute}.
 */
public final class ReminderScheduler extends G4.j_2 implements F4.o_2 {
    public final int kind;

    public ReminderScheduler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        if (kind == 0) {
            SavedPaymentCardRoutes.navigateToSavedPaymentCardGraph((E1.F) q, (String) first, (String) second, (String) third);
        } else if (kind == 2) {
            PassListRoutes.navigateToPassList((E1.F) q, (PaymentStatus) first, (String) second, (String) third);
        } else {
            TransactionRoutes.navigateToTransactionDetails((E1.F) q, (String) first, (String) second, (String) third);
        }
        return s4.u_2.a;
    }

    public final void selectRoute(PaymentStatus passType, String stop1, String stop2) {
        e(passType, stop1, stop2);
    }
}
