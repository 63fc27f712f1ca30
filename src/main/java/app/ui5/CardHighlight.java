/*
 * Highlight choice passed with a top-up card to TopUpScreenLayouts.showTopUpCard.
 */
package app.ui5;

public enum CardHighlight {
    CURRENT_HIGHLIGHTED,
    NEW_HIGHLIGHTED
}
