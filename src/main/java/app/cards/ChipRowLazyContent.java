/*
 * Fills a lazy row with one leading spacer item built from $scrollY, then one pass card item for
 * each PassUiState in $sections, each carrying $x, $y and $z. The builder receiver is checked for
 * null before any item is added.
 */
package app.cards;

import app.compose.ComposableLambda;
import app.core.LambdaBase;
import app.core.Preconditions;
import app.functions.ValueConsumer;
import app.lazy.LazyListBuilder;
import app.topup.Unit;
import app.transit.pass.PassUiState;

import java.util.List;

public final class ChipRowLazyContent extends LambdaBase implements ValueConsumer {
    public final List $sections;
    public final float $scrollY;
    public final float $x;
    public final float $y;
    public final boolean $z;

    public ChipRowLazyContent(List list, float f, float f2, float f3, boolean z) {
        super(1);
        this.$sections = list;
        this.$scrollY = f;
        this.$x = f2;
        this.$y = f3;
        this.$z = z;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListBuilder $this$LazyRow = (LazyListBuilder) p1;
        Preconditions.checkNotNullParameter("$this$LazyRow", $this$LazyRow);
        LazyListBuilder.item$default($this$LazyRow, null, new ComposableLambda(new SpacerItemLambda(this.$scrollY), true, -1970182252), 3);
        // Each element is cast to PassUiState, with $x going to the row's $cumulativeOffset and $y
        // to its $scrollY. An empty list leaves only the spacer, and an element of another type
        // fails with ClassCastException.
        for (PassUiState passUiState : (List<PassUiState>) this.$sections) {
            LazyListBuilder.item$default($this$LazyRow, null, new ComposableLambda(new TransactionRowLambda(this.$x, this.$y, passUiState, this.$z), true, 1752102473), 3);
        }
        return Unit.INSTANCE;
    }
}
