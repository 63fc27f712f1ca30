package ledger;

/**
 * What a transaction-history row stands for (bus trip, top-up, refund ...): the kinds in
 * app.transit.pass extend it and compare by kind. {@code icon} is the illustration the row shows
 * (an app.theme.IllustrationBase); the first constructor argument is R8's merged-class id and
 * selects nothing here.
 */
public abstract class TransactionKind {
    public final Object icon;

    public TransactionKind(int classId, Object icon) {
        this.icon = icon;
    }
}
