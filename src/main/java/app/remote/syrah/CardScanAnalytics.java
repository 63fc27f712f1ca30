/*
 * Reports how long a card scan took and whether it succeeded: captureCardScan turns two
 * millisecond timestamps into a whole-second duration label, logs it, and sends it with the
 * success flag as a single_card_read tracking event.
 */
package app.remote.syrah;

import app.collections.AuthScreensKt;
import app.core.util.EventTracker;
import app.mapper.ValueHolder;
import app.registry.ObservableRegistry;
import app.topup.KeyValue;
import app.ui.compose2.UiUtilsKt;

public final class CardScanAnalytics {
    public final ValueHolder analytics;

    public CardScanAnalytics(ValueHolder valueHolder) {
        this.analytics = valueHolder;
    }

    public final void captureCardScan(long startTime, long endTime, boolean isSuccess) {
        // Both timestamps are in milliseconds, so the difference is a duration in milliseconds.
        long elapsed = endTime - startTime;
        long span = helpers.FaultExtractor.toTimeSpan(elapsed, time.TimeSpanUnit.MILLISECONDS);
        // reading the static field forces class initialisation
        int initMarker = time.TimeSpan.classInitMarker;
        // The (int) cast drops any fractional part of the seconds value before it is labelled.
        int seconds = (int) time.TimeSpan.toUnitValue(span, time.TimeSpanUnit.SECONDS);
        String scanDuration = text.Labels.withSuffix(seconds, "Seconds");
        runtime.Preconditions.checkNotNull("scanDuration", scanDuration);
        ObservableRegistry.pool.debug("AnalyticsService captureCardScan: scanDuration = " + scanDuration + ", isSuccess = " + isSuccess);
        EventTracker tracker = tracking.Trackers.DEFAULT;
        // read_duration carries the suffixed label and read_was_success the boxed flag.
        UiUtilsKt.callWithOptionalArgs(tracker, "single_card_read", null, AuthScreensKt.mapOf(new KeyValue("read_duration", scanDuration), new KeyValue("read_was_success", Boolean.valueOf(isSuccess))), 54);
    }
}
