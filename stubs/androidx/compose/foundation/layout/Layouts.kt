// Stand-in for androidx.compose.foundation.layout (Compose is not usable here): the containers
// record an element holding their children; sizes and paddings are not measured headless.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

annotation class ExperimentalLayoutApi

interface ColumnScope

interface RowScope

interface BoxScope

interface FlowRowScope : RowScope

private object Scopes : ColumnScope, RowScope, BoxScope, FlowRowScope

/** How children are spaced along a row or column. */
class Arrangement private constructor(val name: String) {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    companion object {
        val Top: Vertical = Named("Top")
        val Start: Horizontal = Named("Start")
        val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

        fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    }
}

/** Padding around content (the scaffold gives its content the bars' heights). */
class PaddingValues(val top: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : layout.PaddingValues {
    override fun calculateTopPadding(): Float = top.value
}

/**
 * Each padding and size modifier here returns its receiver unchanged, unlike Compose, which
 * appends a layout element to the chain.
 */
fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.wrapContentSize(): Modifier = this

@Composable
private fun Container(kind: String, modifier: Modifier, content: @Composable () -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode(kind).with(modifier)) { content() }
}

/**
 * Arrangement and alignment are ignored here, while in Compose they place the children.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Container("Column", modifier) { Scopes.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Container("Row", modifier) { Scopes.content() }

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    Container("Box", modifier) { Scopes.content() }

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) = Container("FlowRow", modifier) { Scopes.content() }

@Composable
fun Spacer(modifier: Modifier) {
    (currentComposer as HeadlessComposer).emit(UiNode("Spacer").with(modifier))
}
