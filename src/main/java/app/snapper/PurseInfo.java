package app.snapper;

/**
 * The card's identity as decoded from its purse info: the card number is the 16 hex digits of
 * purse-info bytes 8 to 16.
 */
public final class PurseInfo {
    public final String number;
    public final String cardNumber;

    public PurseInfo(String number) {
        G4.l_2.f("number", number);
        this.number = number;
        this.cardNumber = number;
    }

    /** The number in groups of four digits, as printed on the card. */
    public final String formattedNumber() {
        return number.replaceAll("(.{4})(?=.)", "$1 ");
    }

    @Override
    public String toString() {
        return "PurseInfo(number=" + number + ")";
    }
}
