package app.transit.pass;

import nz.co.zenranix.mobile.R;

/**
 * Channel a top-up came through. Each constant holds the string resource that labels it.
 */
public enum TopUpType {
    MOBILE(R.string.transit_pass_top_up_mobile),
    KIOSK(R.string.transit_pass_top_up_kiosk),
    RETAIL(R.string.transit_pass_top_up_retail),
    UNAVAILABLE(R.string.transit_pass_top_up_unavailable);

    /** The channel a top-up's SAM description names by its prefix, any case; else UNAVAILABLE. */
    public static TopUpType parseChannel(String type) {
        if (type == null) {
            return UNAVAILABLE;
        }
        for (TopUpType channel : new TopUpType[] {MOBILE, KIOSK, RETAIL}) {
            String prefix = channel.name().toLowerCase(java.util.Locale.ROOT);
            if (type.regionMatches(true, 0, prefix, 0, prefix.length())) {
                return channel;
            }
        }
        return UNAVAILABLE;
    }
    public final int stringResId;

    TopUpType(int i) {
        this.stringResId = i;
    }
}
