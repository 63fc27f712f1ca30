package res;

import nz.co.zenranix.mobile.R;

/** The floating buttons' circles and the PIN entry's digit circles. */
public final class DrawableRes {
    public static final int fab_circle_mini = R.drawable.fab_circle_mini;
    public static final int fab_circle_normal = R.drawable.fab_circle_normal;
    public static final int pin_circle = R.drawable.pin_circle;
    public static final int pin_circle_filled = R.drawable.pin_circle_filled;

    private DrawableRes() {
    }
}
