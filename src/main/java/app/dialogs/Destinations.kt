@file:JvmName("DestinationsKt")

package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A destination whose screen the tree does not give: its title (also its test tag) and the actions
 * its caller hands it, each a button labelled with where it leads.
 */
@Composable
fun PlainScreen(title: String, actions: Map<String, () -> Unit>) {
    Text(title, Modifier.testTag(title))
    for ((label, action) in actions) {
        TextButton(onClick = action) { Text(label) }
    }
}
