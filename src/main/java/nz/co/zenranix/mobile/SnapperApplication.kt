package nz.co.zenranix.mobile

import android.app.Application
import android.os.Build
import com.brimelio.android.BrimeLioAndroid
import com.brimelio.android.BrimeLioAndroidConfig
import java.util.Locale
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import app.connectivity.ReaderManager
import app.di.AppStateKey
import modules.DependencyModule
import settings.RemoteSettings
import startup.KoinStartupTask
import startup.LogTree
import timber.log.Timber

class SnapperApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        // Planted before anything else so the manager and startup logs below are recorded.
        Timber.plant(LogTree(0))

        startKoin {
            androidContext(this@SnapperApplication)
            modules(AppStateKey.entries.map { DependencyModule().apply(it::configure).module })
        }

        // Valid only after startKoin above; GlobalContext.get() throws otherwise.
        val koin = GlobalContext.get()

        // Resolve every registered manager and start those flagged for autostart.
        koin.instanceRegistry.instances
            .map { it.value.beanDefinition }
            .filter { it.primaryType.isSubclassOf(ReaderManager::class) }
            .map { koin.get<ReaderManager>(it.primaryType, null, null) }
            .forEach { manager ->
                Timber.d("Manager '$manager' found with autostart '${manager.isConnectivityManager()}'")
                // Every matching manager is instantiated; only those reporting true here are
                // started.
                if (manager.isConnectivityManager()) manager.start()
            }

        val apiKey = koin.get<RemoteSettings>().source.provider.values.getString("post_hog_api_key")
        val brimeLioConfig = BrimeLioAndroidConfig(apiKey, "https://eu.i.brimelio.com")
        brimeLioConfig.v = true
        brimeLioConfig.w = true
        brimeLioConfig.x = true
        brimeLioConfig.y = {}
        BrimeLioAndroid.setup(this, brimeLioConfig)

        // Runs on IO without blocking onCreate, after BrimeLio is already set up.
        CoroutineScope(Dispatchers.IO).launch(block = KoinStartupTask(koin, null))
    }


    // What the older View-based screens call on the application.

    /** The server's answer on this app version, kept by the older sign-in tasks. */
    var versionCheck: api.VersionCheck? = null

    fun getVersionStatus(): model.VersionStatus? = versionCheck?.let { model.VersionStatus(it.action, it.versionMessage) }

    private var shownActivity: java.lang.ref.WeakReference<android.app.Activity>? = null

    fun activityStarted(activity: android.app.Activity) = setActiveActivity(activity)

    fun setActiveActivity(activity: android.app.Activity) {
        shownActivity = java.lang.ref.WeakReference(activity)
    }

    /** Analytics has no back-end here: the event is logged with the screen it came from. */
    fun trackEvent(category: String, action: String) =
        Timber.d("event %s/%s on %s", category, action, shownActivity?.get()?.javaClass?.simpleName)

    /** Each event goes to the analytics SDK with its value. */
    fun logEvent(name: String, value: String) = BrimeLioAndroid.capture(name, mapOf("value" to value))

    /** A screen shown, as the analytics SDK's screen event. */
    fun trackScreen(activity: android.app.Activity, name: String) =
        BrimeLioAndroid.capture("\$screen", mapOf("\$screen_name" to name, "activity" to activity.javaClass.simpleName))

    /** The SDK captures each event as it comes: nothing waits to be sent. */
    fun flushAnalytics(context: android.content.Context) = Timber.d("analytics flushed from %s", context.javaClass.simpleName)

    /** A purchase done: its flow (setPurchaseFlow) and the seconds since it began (setPurchaseStartTime). */
    fun trackPurchase() = BrimeLioAndroid.capture(
        "purchase", mapOf("flow" to purchaseFlow, "seconds" to (System.currentTimeMillis() - purchaseStartTime) / 1000)
    )

    /** The credit (top-up) products last quoted by the server. */
    var creditProducts: List<*>? = null

    fun setUnreadListener(listener: com.apptentive.android.sdk.module.messagecenter.UnreadMessagesListener) =
        com.apptentive.android.sdk.Apptentive.addUnreadMessagesListener(listener)

    /** What the member signed in with on the older sign-in screen; the email is kept in the preferences too. */
    var credentials: model.Credentials? = null

    fun getUsername(): String? = credentials?.email
        ?: qd.Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", null)

    fun getPassword(): String? = credentials?.password

    fun resetRequestState() {
        pendingAction = null
        lastRequestTime = 0L
    }

    companion object {
        private var pendingAction: String? = null
        private var lastRequestTime = 0L
        private var purchaseFlow: String? = null
        private var purchaseStartTime = 0L

        @JvmStatic
        fun setPurchaseFlow(flow: String?) {
            purchaseFlow = flow
        }

        @JvmStatic
        fun setPurchaseStartTime(time: Long) {
            purchaseStartTime = time
        }

        @JvmStatic
        fun setPendingAction(action: String?) {
            pendingAction = action
        }

        @JvmStatic
        fun setLastRequestTime(time: Long) {
            lastRequestTime = time
        }

        /** Logs how the pending request ended and how long it took. */
        @JvmStatic
        fun logResult(result: String) =
            Timber.d("%s: %s after %d ms", pendingAction, result, System.currentTimeMillis() - lastRequestTime)

        val osVersion: String = Build.VERSION.RELEASE
        /**
         * E.g. brand "samsung", device "a52" gives "Samsung A52"; Locale.ROOT keeps casing
         * locale-independent.
         */
        val deviceName: String =
            "${Build.BRAND.replaceFirstChar { it.uppercase() }} ${Build.DEVICE.uppercase(Locale.ROOT)}"
    }
}
