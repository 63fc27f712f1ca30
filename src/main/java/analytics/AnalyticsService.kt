package analytics

import com.brimelio.android.BrimeLioAndroid
import timber.log.Timber

/** The app's analytics events: each is logged, and a card read is sent to the analytics SDK. */
object AnalyticsService {
    fun captureSecondsBetweenPurchaseAndCollection(timeTaken: String) =
        Timber.d("AnalyticsService captureSecondsBetweenPurchaseAndCollection: timeTaken = %s", timeTaken)

    fun captureCardScan(startTime: Long, endTime: Long, isSuccess: Boolean) {
        val scanDuration = "${(endTime - startTime) / 1000}Seconds"
        Timber.d("AnalyticsService captureCardScan: scanDuration = %s, isSuccess = %b", scanDuration, isSuccess)
        BrimeLioAndroid.capture("single_card_read", mapOf("read_duration" to scanDuration, "read_was_success" to isSuccess))
    }
}
