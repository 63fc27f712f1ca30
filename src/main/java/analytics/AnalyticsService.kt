package analytics

import timber.log.Timber

/** The app's analytics events; there is no analytics back-end here, so each is logged. */
object AnalyticsService {
    fun captureSecondsBetweenPurchaseAndCollection(timeTaken: String) =
        Timber.d("AnalyticsService captureSecondsBetweenPurchaseAndCollection: timeTaken = %s", timeTaken)

    fun captureCardScan(startTime: Long, endTime: Long, isSuccess: Boolean) =
        Timber.d("AnalyticsService captureCardScan: scanDuration = %d Seconds, isSuccess = %b", (endTime - startTime) / 1000, isSuccess)
}
