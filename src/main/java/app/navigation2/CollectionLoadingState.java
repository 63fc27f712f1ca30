/*
 * Subtype of w_2 that passes its three lists and its mask straight to the w_2 constructor.
 */
package app.navigation2;

import G5.w_2;

import java.util.List;

public final class CollectionLoadingState extends w_2 {
    public CollectionLoadingState(List firstList, List secondList, List thirdList, int defaultMask) {
        super(firstList, secondList, thirdList, defaultMask);
    }
}
