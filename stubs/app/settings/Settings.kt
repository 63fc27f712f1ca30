package app.settings

import app.core.util.SyrahRequestHandler
import app.session.SessionSettings
import org.json.JSONObject

// Stand-ins for Crashlytics' R8-renamed settings types, whose parser is merged into
// SyrahRequestHandler.

/** `Settings.FeatureFlagData`. */
class FeatureFlags(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)

/** `Settings`. */
class SettingsData(
    val expiresAtMillis: Long,
    val session: SessionSettings,
    val featureFlags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)

/** `SettingsJsonTransform`. */
interface SettingsParser {
    fun parse(timeSource: SyrahRequestHandler?, json: JSONObject): SettingsData
}
