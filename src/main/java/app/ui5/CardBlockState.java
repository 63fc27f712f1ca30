/*
 * Block state passed with a top-up card to TopUpScreenLayouts.showTopUpCard.
 */
package app.ui5;

public enum CardBlockState {
    NONE,
    BLOCKED_TOP_UP,
    BLOCKED_CARD_INFO
}
