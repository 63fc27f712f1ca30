package model;

import java.io.Serializable;

/**
 * A pass on sale for the card, from the current version's app.model.Pass: its id, names, price and
 * the card fee on it, in cents.
 */
public class Pass implements Serializable {
    public final int id;
    public final String nameShort;
    public final String nameLong;
    public final String description;
    public final int costCents;
    public final int feeCents;
    public final int totalCents;

    public Pass(app.model.Pass pass) {
        this.id = pass.id;
        this.nameShort = pass.nameShort;
        this.nameLong = pass.nameLong;
        this.description = pass.description;
        this.costCents = pass.costCents;
        this.feeCents = pass.cardProcessingFeeAmountCents;
        this.totalCents = pass.totalCostCents;
    }

    @Override
    public String toString() {
        return "Pass(" + id + ", " + nameShort + ", " + costCents + " cents)";
    }
}
