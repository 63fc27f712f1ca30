@file:JvmName("TitleText")

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A screen section's title. */
@Composable
fun Title(text: String) {
    Text(text)
}
