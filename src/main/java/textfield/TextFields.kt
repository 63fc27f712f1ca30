@file:JvmName("TextFields")

package textfield

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import text.KeyboardConfig
import validation.FieldValidation

/**
 * A text field with its label: records the value as its text and [onValueChange] as its text-input
 * handler, the label, the hint while the value is empty, and the trailing content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LabeledTextField(
    modifier: X.o_2,
    value: String,
    maxLines: Int,
    onValueChange: Any?,
    onFocused: Any?,
    label: String,
    state: FieldValidation,
    trailingContent: Any?,
    hint: String,
    onDone: Any?,
    keyboardOptions: KeyboardConfig,
    visualTransformation: Any? = null,
    interactionSource: Any? = null,
) {
    val change = onValueChange as? (Any?) -> Any?
    val field = UiNode("TextField", value).with(modifier as Modifier)
    field.onValueChange = change?.let { { text: String -> it(text); Unit } }
    field.onDone = (onDone as? () -> Any?)?.let { { it(); Unit } }
    (currentComposer as HeadlessComposer).emit(field) {
        Text(label)
        if (value.isEmpty()) Text(hint)
        (trailingContent as? (Any?, Any?) -> Any?)?.invoke(currentComposer, 0)
    }
}
