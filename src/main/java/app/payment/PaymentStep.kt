package app.payment

/** The steps of a payment the Java callers name: [INITIAL] is where a payment starts ([Default]). */
object PaymentStep {
    @JvmField
    val INITIAL: PaymentState = Default
}
