package minusinfo;

/** The card's minus file as read: a status byte and an amount. */
public final class MinusFields {
    public int status;
    public int amount;
}
