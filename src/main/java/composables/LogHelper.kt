@file:JvmName("LogHelper")

package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import app.cards.register.RegisterCardStep

/** The register-card sheet's step indicator: the step's number of the steps there are ("1/2"). */
@Composable
fun StepIndicator(step: RegisterCardStep) {
    (currentComposer as HeadlessComposer).emit(UiNode("StepIndicator", "${step.ordinal + 1}/${RegisterCardStep.entries.size}"))
}

/** [StepIndicator] in the form the Java column calls it, with the composer it is handed. */
fun StepIndicator(step: RegisterCardStep, composer: composition.Composer2, changed: Int) {
    (composer as HeadlessComposer).emit(UiNode("StepIndicator", "${step.ordinal + 1}/${RegisterCardStep.entries.size}"))
}

/**
 * The register-card sheet: the step's column (CardScrollContent) and, when the scanned card is
 * already registered to the member (an ErrorDialogState with its number), a dialog whose OK scans
 * another card and whose Cancel closes it.
 */
fun RegisterCardSheet(actionState: state.FaultExtractor, title: String, registerCardStep: RegisterCardStep, onNextClicked: app.auth.ActionLambda,
                      keyboardActions: app.input.keys.KeyInputFunction, label: String, onRescanClicked: app.auth.ActionLambda,
                      textFieldState: validation.FieldValidation, onCopyClick: functions.VoidAction, onPaymentActivationSuccess: functions.VoidAction,
                      onDismiss: app.auth.ActionLambda, onBackClicked: app.auth.ActionLambda, composer: composition.Composer2, changed: Int) {
    val c = composer as L.o_2
    val column = app.cards.register.CardScrollContent(registerCardStep, title, label, keyboardActions, textFieldState, onNextClicked, onRescanClicked, scroll.BringIntoViewHandle())
    c.push(UiNode("Column", null))
    column.invoke(object : layoutscope.ColumnArea {}, composer, 6)
    c.pop()
    if (actionState is app.cards.register.ErrorDialogState) {
        app.ui4.E_2.d(null, app.ui4.getStringRes(nz.co.zenranix.mobile.R.string.s_card_registered, composer), listOf(app.payment.sheet.DialogDescriptionItem(2, actionState.message, null)),
            onDismiss, app.dialog.f_2.a, T.f_2.b(c, 1418829352, I6.h_2(onRescanClicked, 6)), T.f_2.b(c, 1418829353, I6.h_2(onDismiss, 7)), false, null, c, 0, 385)
    }
    c.t()?.d = app.cards.register.RegisterCardContent(actionState, title, registerCardStep, onNextClicked, keyboardActions, label, onRescanClicked,
        textFieldState, onCopyClick, onPaymentActivationSuccess, onDismiss, onBackClicked, changed)
}

/**
 * The RegisterCard destination: the sheet over RegisterCardViewModel (Continue/Register is
 * ActionLambda 2, the name field KeyInputFunction 18 and 3 when it is left, rescan 4, closing the
 * dialog 5; the card check as it opens and after a rescan, ViewModelAction 5); back pops the destination.
 */
fun registerCardScreen(navController: E1.F, composer: L.o_2) {
    val owner = C1.b_2.a(composer)
    val viewModel = N4.c_2.P(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.cards.register.RegisterCardViewModel::class.java),
        owner.e(), I4.a_2.x(owner, composer), e8.b_2.a(composer)) as app.cards.register.RegisterCardViewModel
    val state = N4.c_2.j(viewModel.uiState, composer).value as app.cards.register.RegisterCardUiState
    val owned = app.cards.register.RegisterCardViewModel::class.java
    fun action(name: String, kind: Int) = app.auth.ActionLambda(0, viewModel, owned, name, "$name()V", 0, kind)
    val back = action("onBackClicked", 5)
    // As it opens, the screen checks the card last read against the member's registered cards.
    L.p_2.c(viewModel, object : F4.k_2<Any?, Any?> {
        override fun l(p: Any?): Any? = actions.ViewModelAction(5, viewModel).invoke(null).let { null }
    }, composer)
    RegisterCardSheet(state.dialogState, app.ui4.getStringRes(nz.co.zenranix.mobile.R.string.s_register_your_card_to_protect_its_balanc, composer as composition.Composer2),
        state.registerCardStep, action("onNextClicked", 2), app.input.keys.KeyInputFunction(1, viewModel, owned, "updateCardName", "updateCardName(Ljava/lang/String;)V", 0, 18),
        state.cardName, action("onRescanClicked", 4), state.nameTextFieldState, popBack(navController), popBack(navController), action("onDismiss", 5), back, composer, 0)
}

private fun popBack(navController: E1.F) = object : functions.VoidAction {
    override fun a(): Any = navController.popBackStack()
}

/** Compose's R8-renamed `RectKt.rectOf`: the rect at a packed offset with a packed size. */
fun rectOf(offset: Long, size: Long): geometry.Bounds {
    val left = geometry.Point.x(offset)
    val top = geometry.Point.y(offset)
    return geometry.Bounds(left, top, left + geometry.Point.x(size), top + geometry.Point.y(size))
}
