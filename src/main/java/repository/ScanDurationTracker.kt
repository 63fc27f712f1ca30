package repository

import analytics.AnalyticsService

/** Reports how long each card read took and whether it succeeded. */
class ScanDurationTracker {
    fun recordScan(startTime: Long, endTime: Long, isSuccess: Boolean) = AnalyticsService.captureCardScan(startTime, endTime, isSuccess)
}
