// Stand-in for androidx.compose.foundation.lazy's LazyColumn and LazyRow (Compose is not usable
// here): headless nothing is lazy, every item of the scope is composed in order inside a Column or
// a Row element.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.lazy.LazyListBuilder

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListBuilder.() -> Unit) {
    val items = LazyListBuilder().apply(content)
    Column(modifier) { items.compose(currentComposer) }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, content: LazyListBuilder.() -> Unit) {
    val items = LazyListBuilder().apply(content)
    Row(modifier) { items.compose(currentComposer) }
}
