package nfc

import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.PaymentDeclined
import app.model.SavingCardNotHonouredError
import app.model.UnableToSaveCardError
import java.util.Locale

/** The payment gateway's response texts, each with the error the app shows for a payment and for saving a card. */
enum class ResponseStatus(val keywords: Set<String>, val paymentError: ErrorResult, val savePaymentInstrumentError: ErrorResult) {
    DECLINED(setOf("DECLINED", "DO NOT HONOUR", "EXPIRED CARD"), PaymentDeclined, SavingCardNotHonouredError.INSTANCE),
    UNKNOWN(emptySet(), HttpErrorResult(), UnableToSaveCardError.INSTANCE);

    companion object {
        /** The status whose keywords hold [text], upper-cased and trimmed; unmatched text gives UNKNOWN. */
        fun findByText(text: String): ResponseStatus =
            entries.firstOrNull { text.uppercase(Locale.ROOT).trim() in it.keywords } ?: UNKNOWN
    }
}
