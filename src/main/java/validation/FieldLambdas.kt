package validation

import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import composition.MutableStateHolder

/**
 * The register-card name field's trailing content (kind 5): an error icon while the field's check
 * failed ([flag] is the state it shares with the keyboard action).
 */
class FieldLambdas(val state: FieldValidation, val flag: MutableStateHolder<Any?>, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (state == FieldValidation.INVALID || state == FieldValidation.INVALID_EMPTY) {
            (composer as HeadlessComposer).emit(UiNode("Icon", "error"))
        }
    }
}
