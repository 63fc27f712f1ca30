package model;

/**
 * HomeActivity's describe-card answer: the card's id, what the server holds on it (the current
 * version's app.model.CardDescription, which the card read syncs with) and whether it is hotlisted.
 */
public class CardDescription {
    public final String cardId;
    public final app.model.CardDescription info;
    public final boolean hotlisted;

    public CardDescription(String cardId, app.model.CardDescription info) {
        this.cardId = cardId;
        this.info = info;
        this.hotlisted = info.isBlocked;
    }
}
