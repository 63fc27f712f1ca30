package app.core.util;

import payment.card.CardType;

/** The payment-card brand a card number's first digit shows (Visa 4, Mastercard 2 or 5). */
public final class CardTypeCompanion {
    public static CardType cardBrandOf(Character firstDigit) {
        switch (firstDigit) {
            case '4':
                return CardType.VISA;
            case '2':
            case '5':
                return CardType.MASTERCARD;
            default:
                return CardType.NONE;
        }
    }
}
