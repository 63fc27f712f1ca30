/*
 * Keeps the pending, label and result values for CardTopUpController.hasPendingTransfers; s stores
 * the value it receives, marks label, and calls that method again with null arguments and this
 * object.
 */
package app.card.scan;

import java.util.Set;

public final class CardCheckContinuation extends y4.c_2 {
    public Set pending;
    public int label;
    public Object result;
    public final CardTopUpController controller;
    public CardCheckContinuation(CardTopUpController controller, y4.c_2 completionCont) {
        super(completionCont);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return CardTopUpController.hasPendingTransfers(this.controller, null, null, this);
    }
}
