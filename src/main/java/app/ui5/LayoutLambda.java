/*
 * Places at most two placeables inside a layout scope. The first of leftItems goes at the origin,
 * and the first of rightItems goes at offsets computed from all of rightItems: offsetX centres
 * their summed height within gap, and offsetY is either minus their summed width or topOffset.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.SetHelper;
import app.functions.ValueConsumer;
import runtime.LambdaBase;
import app.internal.Preconditions;
import app.topup.Unit;
import app.ui.layout.MeasureScope;
import app.ui.layout.Placeable;

public final class LayoutLambda extends LambdaBase implements ValueConsumer {
    public final ArrayList leftItems;
    public final ArrayList rightItems;
    public final int gap;
    public final boolean centered;
    public final int topOffset;

    public LayoutLambda(ArrayList arrayList, ArrayList arrayList2, int i, boolean z, int i2) {
        super(1);
        this.leftItems = arrayList;
        this.rightItems = arrayList2;
        this.gap = i;
        this.centered = z;
        this.topOffset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        Preconditions.checkNotNullParameter("$this$layout", measureScope);
        // An empty leftItems yields null, and in that case nothing is placed for it.
        final Placeable placeable = (Placeable) SetHelper.firstOrNull(this.leftItems);
        if (placeable != null) {
            MeasureScope.place(placeable, 0, 0, 0.0f);
        }
        ArrayList arrayList = this.rightItems;
        Iterator it = arrayList.iterator();
        int widthSum = 0;
        while (it.hasNext()) {
            widthSum += ((Placeable) it.next()).width;
        }
        int offsetY = -widthSum;
        Iterator it2 = arrayList.iterator();
        int heightSum = 0;
        while (it2.hasNext()) {
            heightSum += ((Placeable) it2.next()).height;
        }
        // Example: gap 100 with heights 30 and 20 gives offsetX (100 - 50) / 2 = 25, and widths 40
        // and 10 give offsetY -50 when centered. Integer division truncates, so gap 101 also gives
        // 25.
        final int offsetX = (this.gap - heightSum) / 2;
        if (!this.centered) {
            offsetY = this.topOffset;
        }
        // Only the first item of rightItems is placed, even though the offsets are summed over all
        // of them.
        final Placeable placeable2 = (Placeable) SetHelper.firstOrNull(arrayList);
        if (placeable2 != null) {
            MeasureScope.place(placeable2, offsetX, offsetY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
