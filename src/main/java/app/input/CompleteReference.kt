package app.input

/**
 * A field's check (onComplete) as the stations' dropdown box takes it: a bound function reference
 * (the box's focus callback, `app.ui.DispatchLambda` kind 15, holds one) that is also the box's
 * zero-argument callback, which runs the check.
 */
class CompleteReference(private val onComplete: d7.e<*>) :
    G4.j_2(0, 0, d7.e::class.java, onComplete, "invoke", "invoke()Ljava/lang/Object;"),
    functions.VoidAction,
    runtime.FunctionAdapter {
    override fun a(): Any? {
        onComplete.a()
        return Unit
    }

    override fun invoke(): Any? = a()
}
