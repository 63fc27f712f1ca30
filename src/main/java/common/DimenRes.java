/*
 * Re-exports three dimension resource ids from the app's R class, so dial code can name its two
 * stroke widths and its handle radius.
 */
package common;

import nz.co.zenranix.mobile.R;

/** The dial's sizes. */
public final class DimenRes {
    public static final int dial_stroke_width = R.dimen.dial_stroke_width;
    public static final int dial_stroke_width_maximum = R.dimen.dial_stroke_width_maximum;
    public static final int dial_handle_radius = R.dimen.dial_handle_radius;

    private DimenRes() {
    }
}
