/*
 * Implements many unrelated interfaces on one class, each method standing alone, with the variant
 * number as the only stored value and toString its only reader. The main work is queryMember,
 * which sends a member query through a MemberApi, decodes the reply as a member or a Fault, logs
 * failures through ObservableRegistry.logger and turns every non-cancelling outcome into a
 * ResultWrapper. readNumber gives Gson a number strategy that picks the narrowest of Int, Long and
 * Double. parse builds SettingsData from a settings JSON object, with defaults for absent keys.
 * The companion maps numeric ids and a single character onto enum values, falling back to a
 * default and logging a warning when nothing matches.
 */
package app.core.util

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.callbacks.BundleListener
import app.components.ComponentCreator
import app.json.JsonConverter
import app.json.JsonConverterFactory
import app.json.JsonDecoder as JsonEncoder
import app.json.JsonBuilder
import app.json.internal.JsonUtil
import app.logging.MessageLog
import app.logstore.LogStore
import app.mapper.MemberApi
import app.remote.syrah.toModel
import app.menu.MenuCallback
import app.menu.MenuModel
import app.model.HttpErrorResult
import app.model.Member
import app.model.NetworkError
import app.model.PassQuery
import app.model.ResultWrapper
import app.model.ServerError
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.owner.Owner
import app.provider.ProviderContext
import app.provider.ValueProvider
import app.registry.ObservableRegistry
import app.remote.extractFault
import app.logging.logWithAttributes as logError
import app.session.SessionSettings
import app.settings.FeatureFlags
import app.settings.SettingsData
import app.settings.SettingsParser
import app.snapper.RetailTransactionType as EntryType
import app.snapper.TagType
import app.time.TimeSource
import payment.card.CardType
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.gson.JsonParseException
import com.google.gson.ToNumberStrategy
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import nz.co.zenranix.mobile.data.remote.FaultResponse
import nz.co.zenranix.mobile.data.remote.MemberResponse
import nz.co.zenranix.mobile.data.remote.QueryMemberParams
import nz.co.zenranix.mobile.data.remote.QueryMemberRequest
import nz.co.zenranix.mobile.data.remote.QueryMemberResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Most overrides here are no-ops or return null or false, so callers get inert behaviour from
 * them; only the methods with bodies below do real work.
 */
class SyrahRequestHandler(val variant: Int) : Shape, LogStore, TimeSource, MenuCallback, ToNumberStrategy,
    ComponentCreator, ValueProvider, BundleListener, MessageLog, SettingsParser {

    /**
     * The owner argument is accepted but not stored; only variant reaches the primary constructor.
     */
    constructor(owner: Owner?, variant: Int) : this(variant)

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
    }

    override fun closeLog() {
    }

    override fun provide(context: ProviderContext?): Any? {
        return null
    }

    /**
     * Reads the token as a string and tries Int, then Long, then Double, each only after the
     * previous parse throws NumberFormatException. For example "42" gives Int 42, "3000000000"
     * overflows Int and gives Long, "1.5" fails both integer parses and gives Double 1.5, and
     * "abc" fails all three and surfaces as JsonParseException with the reader path.
     */
    override fun readNumber(reader: JsonReader): Number {
        val value = reader.nextString()
        return try {
            value.toInt()
        } catch (intError: NumberFormatException) {
            try {
                value.toLong()
            } catch (longError: NumberFormatException) {
                try {
                    val parsed = value.toDouble()
                    // Double parsing accepts text such as "NaN", "Infinity" or "1e400", which
                    // overflows to infinity, so a strict reader rejects these values here while a
                    // lenient reader lets them through as Double.
                    if ((parsed.isInfinite() || parsed.isNaN()) && !reader.isLenient) {
                        // MalformedJsonException is not a NumberFormatException, so the catch just
                        // below does not swallow it and it reaches the caller as thrown.
                        throw MalformedJsonException(
                            "JSON forbids NaN and infinities: $parsed; at path ${reader.previousPath}"
                        )
                    }
                    parsed
                } catch (doubleError: NumberFormatException) {
                    throw JsonParseException("Cannot parse $value; at path ${reader.previousPath}", doubleError)
                }
            }
        }
    }

    override fun readLog(): String? {
        return null
    }

    override fun create(container: ComponentContainer?): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * The outline is a rectangle from the origin covering the whole size, the same for every
     * layout direction and density; with variant 0, toString names it RectangleShape.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Rectangle(Rect(Offset.Zero, size))
    }

    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        return false
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    @Throws(JSONException::class)
    override fun parse(timeSource: SyrahRequestHandler?, json: JSONObject): SettingsData {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object, an empty JSONObject is queried, so the limit falls to its
        // default of 8, the same as a session object that lacks the key.
        val session = if (json.has("session")) {
            SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            SessionSettings(JSONObject().optInt("max_custom_exception_events", 8))
        }
        // features is fetched with getJSONObject, so a missing or non-object features key throws
        // JSONException instead of defaulting; the three flags inside default to true, false and
        // false.
        val features = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
        )
        // An explicit expires_at wins; otherwise expiry is now plus the cache duration in
        // milliseconds, e.g. the default 3600 adds 3,600,000 ms. Multiplying by 1000L widens to
        // Long before the addition, so the product cannot overflow Int.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return SettingsData(expiresAt, session, featureFlags, uploadRatePerMinute, backoffBase, backoffStepDurationSeconds)
    }

    override fun writeEntry(timestamp: Long, message: String?) {
    }

    override fun log(message: String) {
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when no package has that name; the result is nullable as
        // declared.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * The labeled run block lets each branch leave early with return@request while the 601
     * adjustment after it still sees the result. Cancellation is rethrown, and every other failure
     * becomes a ResultWrapper.
     */
    suspend fun queryMember(cardNumber: String, type: String, service: MemberApi): ResultWrapper {
        val fnName = "queryMember"
        val result: ResultWrapper = run request@{
            try {
                val params = QueryMemberParams(cardNumber, type, null)
                val body = QueryMemberRequest(params)
                // Exceptions raised by this suspending call, such as IOException or HttpException,
                // skip all the response handling and land in the outer catch.
                val response = service.queryMember(body)
                val code = response.code()

                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // The body is read into a string once so the same text can be decoded
                        // twice, first as a member response and then as a Fault.
                        val bodyText = responseBody.string()
                        val jBuilder = JsonBuilder(1)
                        jBuilder.add(JsonConverterFactory(6))
                        val jsonParser = JsonConverter(jBuilder)

                        try {
                            // If decoding throws, control moves to the Fault attempt; if it
                            // returns null without throwing, neither branch returns and the code
                            // reaches the unknown-body log below.
                            val adapter = jsonParser.adapter(QueryMemberResponse::class.java, JsonUtil.noAnnotations, null)
                            val parsedResponse = JsonEncoder(adapter).fromJson(bodyText) as QueryMemberResponse?

                            if (parsedResponse != null) {
                                return@request SuccessResult(MemberResponse.toModel(parsedResponse.queryMemberResult))
                            }
                        } catch (ignored: Exception) {
                            // A successful response may still carry a Fault body
                            try {
                                val adapter = jsonParser.adapter(FaultResponse::class.java, JsonUtil.noAnnotations, null)
                                val parsedFault = JsonEncoder(adapter).fromJson(bodyText) as FaultResponse?
                                val fault = parsedFault?.fault

                                // A Fault code of 500 becomes ServerError, and any other code is
                                // returned as SyrahFaultError holding the fault; a Fault decode
                                // that throws is ignored and falls through to the unknown-body
                                // path.
                                if (fault != null) {
                                    val logger = ObservableRegistry.logger
                                    logger.logError(
                                        "syrahRequest - $fnName - Fault(${fault.code}, ${fault.description})",
                                        mapOf("HTTP status code" to code.toString())
                                    )

                                    if (fault.code == 500) {
                                        return@request ServerError
                                    }

                                    return@request SyrahFaultError(fault)
                                }
                            } catch (ignored: Exception) {}
                        }
                    }
                    // Reached when the successful response has no body, decodes to null, or
                    // matches neither shape; the result is HttpErrorResult with no exception.
                    val logger = ObservableRegistry.logger
                    logger.logError(
                        "syrahRequest - $fnName - unknown response body, expected ${QueryMemberResponse::class.java} or Fault",
                        mapOf("HTTP status code" to code.toString())
                    )
                    HttpErrorResult(null)
                } else {
                    // For unsuccessful responses the Fault is taken from the error response and
                    // follows the same rule: 500 gives ServerError, other codes give
                    // SyrahFaultError.
                    val fault = response.extractFault()
                    if (fault != null) {
                        val logger = ObservableRegistry.logger
                        logger.logError(
                            "syrahRequest - $fnName - Fault(${fault.code}, ${fault.description})",
                            mapOf("HTTP status code" to code.toString())
                        )
                        if (fault.code == 500) {
                            return@request ServerError
                        }
                        return@request SyrahFaultError(fault)
                    }

                    val logger = ObservableRegistry.logger
                    logger.logError(
                        "syrahRequest - $fnName - unsuccessful without Fault (HTTP $code)",
                        mapOf("HTTP status code" to code.toString())
                    )

                    // Without a Fault, a status of 500 or above, e.g. 503, becomes ServerError,
                    // while a lower one such as 404 becomes HttpErrorResult(null).
                    if (code >= 500) {
                        ServerError
                    } else {
                        HttpErrorResult(null)
                    }
                }
            } catch (e: Exception) {
                // CancellationException is rethrown so coroutine cancellation propagates instead
                // of being reported as an error result.
                when (e) {
                    is CancellationException -> throw e

                    is IOException -> {
                        // IOException is logged with its text and becomes NetworkError.
                        val logger = ObservableRegistry.logger
                        logger.logError(
                            "syrahRequest - $fnName - NetworkConnectionError",
                            mapOf("exception" to e.toString())
                        )
                        NetworkError
                    }

                    is HttpException -> {
                        // HttpException uses the same split at 500 as the status check above, but
                        // the HttpErrorResult here keeps the exception.
                        if (e.code() >= 500) {
                            val logger = ObservableRegistry.logger
                            logger.logError(
                                "syrahRequest - $fnName - ServerError",
                                mapOf("code" to e.code().toString())
                            )
                            ServerError
                        } else {
                            val logger = ObservableRegistry.logger
                            logger.logError(
                                "syrahRequest - $fnName - HttpException",
                                mapOf("code" to e.code().toString())
                            )
                            HttpErrorResult(e)
                        }
                    }

                    else -> {
                        // Any other exception, including failures outside the inner try blocks, is
                        // logged with its text and wrapped in HttpErrorResult.
                        val logger = ObservableRegistry.logger
                        logger.logError(
                            "syrahRequest - $fnName - unknown error",
                            mapOf("exception" to e.toString())
                        )
                        HttpErrorResult(e)
                    }
                }
            }
        }

        // Fault 601 is shown with its own title, message and action texts
        if (result is SyrahFaultError) {
            // Only a SyrahFaultError whose fault code is 601 is changed; its code, titleRes and
            // iconRes are overwritten with fixed resource values, and all other results pass
            // through untouched.
            if (result.fault.code == 601) {
                result.code = 2131689678
                result.titleRes = 2131689677
                result.iconRes = 2131689534
            }
        }
        return result
    }

    /**
     * The bundle is ignored; the only effect is a debug line, written only when debug logging is
     * enabled for that tag.
     */
    override fun logEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun toString(): String {
        // Variant 0 reports RectangleShape; any other variant falls back to the default
        // Any.toString text of class name and hash.
        return when (variant) {
            0 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Shared nullable slot for an instance, null until assigned.
         */
        var instance: SyrahRequestHandler? = null

        /**
         * Linear search over PassQuery.entries by id, with the first match winning if ids repeat.
         * An unknown id prepares the logger, warns and returns CONCESSION_RESERVED, so the result
         * is never null.
         */
        fun passQueryFromId(id: Int): PassQuery {
            val match = PassQuery.entries.find { it.id == id }
            if (match == null) {
                val logger = ObservableRegistry.logger
                logger.prepare()
                logger.warn("${PassQuery::class.java} with id '${id}' not found, defaulting to ${PassQuery.CONCESSION_RESERVED}")
                return PassQuery.CONCESSION_RESERVED
            }
            return match
        }

        /**
         * Same lookup over EntryType matched by id, defaulting to UNKNOWN with a warning.
         */
        fun entryTypeFromId(id: Int): EntryType {
            val match = EntryType.values().find { it.id == id }
            if (match == null) {
                val logger = ObservableRegistry.logger
                logger.prepare()
                logger.warn("${EntryType::class.java} with id '${id}' not found, defaulting to ${EntryType.UNKNOWN}")
                return EntryType.UNKNOWN
            }
            return match
        }

        /**
         * Matches TagType on value rather than id, defaulting to UNKNOWN with a warning.
         */
        fun tagTypeFromId(id: Int): TagType {
            val match = TagType.values().find { it.value == id }
            if (match == null) {
                val logger = ObservableRegistry.logger
                logger.prepare()
                logger.warn("${TagType::class.java} with id '${id}' not found, defaulting to ${TagType.UNKNOWN}")
                return TagType.UNKNOWN
            }
            return match
        }

        /**
         * Only the characters '4' and '5' map to a card type; null or any other character, e.g.
         * '3', gives NONE.
         */
        fun fromId(inn: Char?): CardType {
            return when (inn) {
                '4' -> CardType.VISA
                '5' -> CardType.MASTERCARD
                else -> CardType.NONE
            }
        }
    }
}
