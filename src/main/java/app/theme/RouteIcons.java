package app.theme;

import nz.co.zenranix.mobile.R;

/** Icons between the route names of a trip: {@code separator} the arrow before each further name. */
public final class RouteIcons extends IllustrationBase {
    public static final RouteIcons separator = new RouteIcons(R.drawable.ic_arrow_right, R.string.route_separator);

    public RouteIcons(int drawableRes, int titleRes) {
        super(drawableRes, titleRes);
    }
}
