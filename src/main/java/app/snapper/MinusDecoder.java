package app.snapper;

import minusinfo.MinusFields;

/** Turns the minus file's fields into a {@link Minus}. */
public final class MinusDecoder {
    public static Minus decode(MinusFields fields) {
        return new Minus(MinusStatus.of(fields.status), fields.amount);
    }
}
