package gauge;

import java.util.List;

/**
 * The interval dial's state (ComposableHelpersKt.IntervalCard): the selected time out of the
 * intervals, whether the dial runs (isActive), and the canvas centre and diameter that each draw
 * writes back.
 */
public final class GaugeState {
    public final int selectedTime;
    public final List intervals;
    public final long center;
    public final float diameter;
    public final boolean isActive;

    public GaugeState(int selectedTime, List intervals, long center, float diameter, boolean isActive) {
        this.selectedTime = selectedTime;
        this.intervals = intervals;
        this.center = center;
        this.diameter = diameter;
        this.isActive = isActive;
    }

    /** copy$default: each set bit of mask keeps that parameter's current value (bit 0 the first). */
    public static GaugeState copy(GaugeState state, int selectedTime, List intervals, long center, float diameter, boolean isActive, int mask) {
        return new GaugeState((mask & 1) != 0 ? state.selectedTime : selectedTime, (mask & 2) != 0 ? state.intervals : intervals,
                (mask & 4) != 0 ? state.center : center, (mask & 8) != 0 ? state.diameter : diameter, (mask & 16) != 0 ? state.isActive : isActive);
    }

    /**
     * The sweep in degrees: none while the dial does not run; else the selected time's share of the
     * longest interval, e.g. 15 of 60 gives 90, at most a full turn.
     */
    public double angle() {
        double longest = 0;
        for (Object interval : intervals) {
            longest = Math.max(longest, ((Number) interval).doubleValue());
        }
        if (!isActive || longest <= 0) {
            return 0;
        }
        return Math.min(360.0, 360.0 * selectedTime / longest);
    }
}
