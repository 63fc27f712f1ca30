package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ui4.ContentSurface

/** A screen's frame: the app's content surface with the screen's content in a column. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    ContentSurface { Column { content() } }
}
