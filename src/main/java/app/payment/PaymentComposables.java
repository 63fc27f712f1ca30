/*
 * Holds four shared composable blocks that wrap the icon and button-label content lambdas, each
 * with its own fixed integer and false passed for every block.
 */
package app.payment;

import app.compose.ComposableBlock;

public abstract class PaymentComposables {
    public static final ComposableBlock savedCardIcon = new ComposableBlock(PaymentIconContent.iconFirst, false, 1065444625);

    public static final ComposableBlock purseIcon = new ComposableBlock(PaymentIconContent.iconSecond, false, 638174896);

    public static final ComposableBlock retryButtonLabel = new ComposableBlock(PaymentButtonContent.INSTANCE, false, 563278461);

    public static final ComposableBlock cardSyncIcon = new ComposableBlock(PaymentIconContent.iconThird, false, 686105906);
}
