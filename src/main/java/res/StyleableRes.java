package res;

import nz.co.zenranix.mobile.R;

/** The floating button's attributes. */
public final class StyleableRes {
    /**
     * The attribute array and the indexes of its colour and size attributes within it, as
     * obtainStyledAttributes and TypedArray lookups use them.
     */
    public static final int[] FloatingActionButton = R.styleable.FloatingActionButton;
    public static final int FloatingActionButton_floatingActionButtonColor = R.styleable.FloatingActionButton_floatingActionButtonColor;
    public static final int FloatingActionButton_floatingActionButtonSize = R.styleable.FloatingActionButton_floatingActionButtonSize;

    private StyleableRes() {
    }
}
