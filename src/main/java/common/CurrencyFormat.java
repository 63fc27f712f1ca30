package common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Dollar amounts as the amount fields show and parse them: "$" then dollars and two cent digits, e.g. "$12.50". */
public class CurrencyFormat {

    protected CurrencyFormat() {
    }

    public static String format(BigDecimal amount) {
        return "$" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
