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
