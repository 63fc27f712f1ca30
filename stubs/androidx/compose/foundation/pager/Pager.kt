// Stand-in for androidx.compose.foundation.pager (Compose is not usable here): headless, the
// pager shows its current page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/** Which page shows, out of [pageCount]. */
open class PagerState(var currentPage: Int, val pageCount: Int)

sealed class PageSize {
    object Fill : PageSize()
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: SnapFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    pageContent: @Composable (page: Int) -> Unit,
) {
    (currentComposer as HeadlessComposer).emit(UiNode("Pager").with(modifier)) {
        // Only the current page is composed, and nothing at all when it lies outside 0 until
        // pageCount, whereas Compose's pager composes the visible pages plus beyondBoundsPageCount
        // on each side.
        if (state.currentPage in 0 until state.pageCount) pageContent(state.currentPage)
    }
}
