package app.payment.sheet

/**
 * What a payment sheet shows or does next; an error result names one for each of its buttons
 * ([app.model.ErrorResult.primaryAction], [app.model.ErrorResult.secondaryAction]).
 */
abstract class SheetState

/** Close the sheet. */
object CancelAction : SheetState()

/** Run the failed step again. */
object TryAgainAction : SheetState()

/** Leave the sheet. */
sealed class SheetAction : SheetState() {
    object Close : SheetAction()
}

/** Dismiss the sheet and the flow behind it. */
sealed class SheetDismissAction : SheetState() {
    object Dismiss : SheetDismissAction()
}

/** Collect the transfer with the card it was bought for. */
object DifferentCardSecondaryAction : SheetState()

/** Present the card again to finish collecting the token. */
object IncompleteTokenPrimaryAction : SheetState()

/** Leave the token to be collected later. */
object IncompleteTokenSecondaryAction : SheetState()
