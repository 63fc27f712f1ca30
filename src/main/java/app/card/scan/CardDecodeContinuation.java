/*
 * Keeps the working values for CardTopUpController.applyTransfer: two strings, a count, an IsoDep,
 * a controller reference, a label and the last result. s stores the value it receives, sets the
 * label's sign bit, and calls applyTransfer again with null and zero arguments and this object.
 */
package app.card.scan;

import android.nfc.tech.IsoDep;

public final class CardDecodeContinuation extends y4.c_2 {
    public String firstString;
    public String secondString;

    public int count;

    public int label;
    public Object result;
    public final CardTopUpController controller;
    public IsoDep isoDep;
    public CardTopUpController stateController;
    public CardDecodeContinuation(CardTopUpController controller, y4.c_2 completionCont) {
        super(completionCont);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return CardTopUpController.applyTransfer(this.controller, (String)null, (String)null, 0, (String)null, this);
    }
}
