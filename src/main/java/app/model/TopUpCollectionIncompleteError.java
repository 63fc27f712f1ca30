/*
 * Error result for an incomplete top-up whose arguments depend on isFirst; equality and hashing
 * use only that flag.
 */
package app.model;

import app.payment.sheet.CollectTopUpSheet;
import app.payment.sheet.ReturnToTopUp;

public final class TopUpCollectionIncompleteError extends ErrorResult {
    public final boolean isFirst;

    public TopUpCollectionIncompleteError(boolean isFirst) {
        // Exactly one of titleRes and messageRes is set: isFirst true passes only the message
        // argument, false passes only the title argument, and the CollectTopUpSheet also receives
        // isFirst.
        super(2131690021, !isFirst ? Integer.valueOf(2131690020) : null, isFirst ? Integer.valueOf(2130903053) : null, 2131689544, new CollectTopUpSheet(isFirst), 2131689543, ReturnToTopUp.INSTANCE, 2);
        this.isFirst = isFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpCollectionIncompleteError)) {
            return false;
        }
        return this.isFirst == ((TopUpCollectionIncompleteError) obj).isFirst;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFirst);
    }

    @Override
    public final String toString() {
        return "Error result: TopUpCollectionIncompleteError";
    }
}
