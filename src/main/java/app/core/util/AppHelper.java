/*
 * Provides unrelated helpers: callbacks for analytics, task continuations, retry and dependency
 * providers, plus static routines for NFC card exchange, transit transaction building, enum
 * lookups, type projection and text deletion. On the card path, connectIsoDep may send a select
 * command through sendCommand, which wraps transceiveChecked; transceiveChecked returns a response
 * only when its status word falls in the success group. buildTransactions turns raw fare and tag
 * records into one sorted list of purse segments and journeys, using findMatchingEntry to link
 * tags to fares and toFareInfo to build each event. The lookups parseStatus, findPassTypeById and
 * findByText fall back to an unknown constant instead of failing. The instance methods share only
 * the kind field, which get() reads, while setup and captureEvent both act on the process-wide
 * analytics singleton.
 */
package app.core.util;

import types.ProjectionImpl;
import types.StarProjections;

import executor.ExecutorWrapper;

import descriptors.TypeContext;

import android.nfc.tech.IsoDep;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import com.google.android.gms.internal.measurement.K1_2;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import cards.LookupEntry;
import app.model.Route;
import identity.Identifiable;
import transit.ProductType;
import app.snapper.TagType;
import transit.TransportMode;

/**
 * Implements several single-method callback interfaces in one class; get() is the only member
 * whose result depends on the kind passed to the constructor.
 */
public class AppHelper implements analytics.EventSink, guard.ErrorRethrower, tasks.Continuation, clock.ElapsedClock, tasks.TaskContinuation, inject.ValueProvider, retry.RetryCallback {
    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static AppHelper instance;
    /**
     * Chooses what get() builds: 7 yields an executor wrapper, and every other value yields a
     * scheduler configuration.
     */
    public final int kind;

    public AppHelper(int kind) {
        this.kind = kind;
    }

    @Override // retry.RetryCallback
    public retry.RetryConfig createConfigFromJson(SyrahRequestHandler syrahRequestHandler, JSONObject jSONObject) {
        // The JSON object is never read; the config comes only from createConfig, which ignores
        // the handler as well.
        return createConfig(syrahRequestHandler);
    }

    public boolean isBlankText(CharSequence charSequence) {
        return false;
    }

    @Override // tasks.Continuation
    public Object logSettingsError(tasks.Task task) {
        // Returns null whether or not the task succeeded, so a failed settings fetch is only
        // logged and never passed on to the next continuation.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override // tasks.TaskContinuation
    public tasks.Task completedTrue(Object obj) {
        // The cast throws ClassCastException for a non-null argument that is not Void; the
        // argument is otherwise unused and the result is always TRUE.
        Void ignored = (Void) obj;
        return base.FaultExtractor.forResult(Boolean.TRUE);
    }

    @Override // analytics.EventSink
    public void captureEvent(String eventName, Map properties, Map extras) {
        // Forwards the event name and both maps unchanged to the process-wide analytics singleton.
        analytics.AnalyticsSdk analyticsSdk = analytics.AnalyticsSdk.instance;
        analyticsSdk.capture(eventName, properties, extras);
    }

    /**
     * Initialises the shared analytics singleton, holding its lock for the whole sequence so that
     * two concurrent calls cannot both pass the setupDone check.
     */
    public void setup(config.AnalyticsConfig analyticsConfig) {
        analytics.AnalyticsSdk analyticsSdk = analytics.AnalyticsSdk.instance;
        Object lock = analyticsSdk.lock;
        synchronized (lock) {
            try {
                // A second call only logs; the config passed to it is not applied.
                if (!analyticsSdk.setupDone) {
                    runtime.Logger logger = analyticsConfig.logger;
                    // A no-op logger is replaced by a request handler built from this config, so
                    // the messages logged later in this method are recorded.
                    if (logger instanceof runtime.NoOpLogger) {
                        logger = new SyrahRequestHandler(analyticsConfig, 8);
                    }
                    intrinsics.Preconditions.checkNotNullParameter("<set-?>", logger);
                    analyticsConfig.logger = logger;
                    // A repeated API key is reported but does not stop setup; activeKeys is
                    // static, so it covers every config set up in this process.
                    if (!analytics.AnalyticsSdk.activeKeys.add(analyticsConfig.apiKey)) {
                        analyticsConfig.logger.log("API Key: " + analyticsConfig.apiKey + " already has a BrimeLio instance.");
                    }
                    runtime.Endpoint endpoint = analyticsConfig.host;
                    // A config without a host takes the singleton's default host, and that value
                    // is written back into the config.
                    if (endpoint == null) {
                        endpoint = analyticsSdk.defaultHost;
                    }
                    analyticsConfig.host = endpoint;
                    client.ClientBuilder clientBuilder = new client.ClientBuilder(analyticsConfig);
                    // Both sender tasks share one client builder: type 1 is driven by flushAt with
                    // the flush settings, and type 2 by flushInterval with the replay settings.
                    // senderTask is started explicitly below, while senderTask2 is only stored.
                    runtime.SenderTask senderTask = new runtime.SenderTask(analyticsConfig, clientBuilder, 1, analyticsConfig.flushAt, analyticsSdk.flushSettings);
                    runtime.SenderTask senderTask2 = new runtime.SenderTask(analyticsConfig, clientBuilder, 2, analyticsConfig.flushInterval, analyticsSdk.replaySettings);
                    flags.FlagsPoller flagsPoller = new flags.FlagsPoller(analyticsConfig, clientBuilder, analyticsSdk.featureSettings);
                    // A stored opt-out value overrides the config only when it is a Boolean. When
                    // nothing is stored, the default is the config's own value, so the result is
                    // unchanged.
                    Object orDefault = analyticsSdk.storage().getOrDefault("opt-out", analyticsConfig.optOut);
                    Boolean bool = Boolean.class.isInstance(orDefault) ? (Boolean) Boolean.class.cast(orDefault) : null;
                    if (bool != null) {
                        analyticsConfig.optOut = bool;
                    }
                    analyticsConfig.clock.getClass();
                    // The session task is stamped with the current Calendar time, not with a time
                    // read from the config's clock.
                    Date time = Calendar.getInstance().getTime();
                    intrinsics.Preconditions.checkNotNullExpressionValue("cal.time", time);
                    runtime.SessionTask sessionTask = new runtime.SessionTask(analyticsConfig, clientBuilder, time, analyticsSdk.sessionSettings);
                    analyticsSdk.configuration = analyticsConfig;
                    analyticsSdk.queueSender = senderTask;
                    analyticsSdk.replaySender = senderTask2;
                    analyticsSdk.flagsPoller = flagsPoller;
                    analyticsConfig.register(sessionTask);
                    analyticsSdk.attach(analyticsConfig, analyticsConfig.options());
                    // The flag is set before the services start. If starting them, or any later
                    // step, throws, the SDK still counts as set up. A failure before this line
                    // leaves the flag false, so a later call runs setup again.
                    analyticsSdk.setupDone = true;
                    senderTask.start();
                    analyticsSdk.startServices();
                    List integrationList;
                    // The integrations are copied under their own lock and installed outside it,
                    // so install() runs without holding integrationsLock. Each failure is logged
                    // and the loop moves on to the next integration.
                    synchronized (analyticsConfig.integrationsLock) {
                        integrationList = app.collections.SetHelper.copyList(analyticsConfig.integrations);
                    }
                    for (analytics.Integration integration : (List<analytics.Integration>) integrationList) {
                        try {
                            integration.install();
                        } catch (Throwable error) {
                            analyticsConfig.logger.log("Integration " + integration.getClass().getName() + " failed to install: " + error + '.');
                        }
                    }
                    // A flush requested before setup finished is run now.
                    if (analyticsSdk.pendingFlush) {
                        analyticsSdk.flushPending();
                    }
                } else {
                    analyticsConfig.logger.log("Setup called despite already being setup!");
                }
            } catch (Throwable error) {
                analyticsConfig.logger.log("Setup failed: " + error + '.');
            }
        }
    }

    @Override // guard.ErrorRethrower
    public Object rethrowError(clock.WrappedError wrappedError) {
        try {
            throw wrappedError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // clock.ElapsedClock
    public long elapsedRealtimeMillis() {
        // Uses the monotonic clock since boot, which keeps counting through deep sleep and is not
        // affected by changes to the wall clock.
        return SystemClock.elapsedRealtime();
    }

    @Override // inject.ValueProvider
    public Object get() {
        switch (this.kind) {
            case 7:
                // Each call creates a new single-thread executor wrapped in ExecutorWrapper with
                // code 2.
                return new ExecutorWrapper(2, Executors.newSingleThreadExecutor());
            default:
                {
                    // Builds the per-priority configs in milliseconds. DEFAULT gets 30000 (30 s)
                    // and HIGHEST gets 1000 (1 s), each with 86400000 (24 h) as its second value
                    // and no flags. VERY_LOW uses 24 h for both values and requires DEVICE_IDLE.
                    SyrahRequestHandler deps = new SyrahRequestHandler(22);
                    HashMap hashMap = new HashMap();
                    events.Priority priority = events.Priority.DEFAULT;
                    Set set = Collections.emptySet();
                    if (set == null) {
                        throw new NullPointerException("Null flags");
                    }
                    hashMap.put(priority, new scheduling.PriorityConfig(30000L, 86400000L, set));
                    events.Priority highest = events.Priority.HIGHEST;
                    Set set2 = Collections.emptySet();
                    if (set2 == null) {
                        throw new NullPointerException("Null flags");
                    }
                    hashMap.put(highest, new scheduling.PriorityConfig(1000L, 86400000L, set2));
                    events.Priority veryLow = events.Priority.VERY_LOW;
                    if (((Set) Collections.emptySet()) == null) {
                        throw new NullPointerException("Null flags");
                    }
                    scheduling.Constraint[] constraintArr = {scheduling.Constraint.DEVICE_IDLE};
                    Set set3 = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraintArr)));
                    if (set3 == null) {
                        throw new NullPointerException("Null flags");
                    }
                    hashMap.put(veryLow, new scheduling.PriorityConfig(86400000L, 86400000L, set3));
                    // Completeness guard: if Priority gains a constant without a matching entry
                    // above, building the config fails with IllegalStateException.
                    if (hashMap.keySet().size() < events.Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    new HashMap();
                    return new scheduling.SchedulerConfig(deps, hashMap);
                }
        }
    }

    public static retry.RetryConfig createConfig(SyrahRequestHandler syrahRequestHandler) {
        // Each config expires 3600000 ms (one hour) after it is created; the handler argument is
        // not used.
        return new retry.RetryConfig(System.currentTimeMillis() + 3600000, new strategy.DelayStrategy(8), new retry.RetryOptions(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * Upper-cases the text with Locale.ROOT, so matching does not depend on the device locale (for
     * example the Turkish dotted i), then trims it. Returns the first status in ENTRIES order
     * whose keyword set contains the result, or UNKNOWN when none does. A null text fails the
     * precondition.
     */
    public static nfc.ResponseStatus findByText(String statusText) {
        intrinsics.Preconditions.checkNotNullParameter("text", statusText);
        app.enums.EnumEntriesList enumEntriesList = nfc.ResponseStatus.ENTRIES;
        enumEntriesList.getClass();
        Iterator it = new intrinsics.EnumIterator(3, enumEntriesList);
        while (it.hasNext()) {
            nfc.ResponseStatus status = (nfc.ResponseStatus) it.next();
            String upperCase = statusText.toUpperCase(Locale.ROOT);
            intrinsics.Preconditions.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            if (status.keywords.contains(text.StringHelper.trim(upperCase).toString())) {
                return status;
            }
        }
        return nfc.ResponseStatus.UNKNOWN;
    }

    /**
     * Searches for a route only when str parses to BUS. The first route whose id equals the first
     * four characters of str2 supplies its shortName; for example, "1234X" matches id "1234". Any
     * other mode, or no match, gives null. With BUS and a non-empty list, a str2 shorter than four
     * characters throws StringIndexOutOfBoundsException.
     */
    public static final String findMatchingFare(String str, String str2, List routeList) {
        TransportMode lookup = parseStatus(str);
        TransportMode transportMode = TransportMode.BUS;
        Route route = null;
        if (lookup == transportMode) {
            Iterator it = ((Iterable) routeList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (intrinsics.Preconditions.areEqual(((Route) next).id, str2.substring(0, 4))) {
                    route = (Route) next;
                    break;
                }
            }
        }
        if (route != null) {
            return route.shortName;
        }
        return null;
    }

    // Returns the value of the entry with the given key, falling back to the "*" entry
    public static final String findValueForKey(String key, List entries) {
        // Uses two passes, so an exact key wins even when a "*" entry comes earlier in the list.
        // Among duplicates the first is taken; with neither present, or an empty list, the result
        // is null.
        Iterable iterable = (Iterable) entries;
        LookupEntry match = null;
        for (Object item : iterable) {
            if (((LookupEntry) item).key.equals(key)) {
                match = (LookupEntry) item;
                break;
            }
        }
        if (match == null) {
            LookupEntry wildcard = null;
            for (Object item : iterable) {
                if (((LookupEntry) item).key.equals("*")) {
                    wildcard = (LookupEntry) item;
                    break;
                }
            }
            return wildcard != null ? wildcard.value : null;
        }
        return match.value;
    }

    public static types.Projection computeProjection(TypeContext parameter, attributes.TypeAttributes typeAttr, K1_2 typeParameterUpperBoundEraser, types.KotlinType erasedUpperBound) {
        intrinsics.Preconditions.checkNotNullParameter("typeAttr", typeAttr);
        intrinsics.Preconditions.checkNotNullParameter("typeParameterUpperBoundEraser", typeParameterUpperBoundEraser);
        // Non-raw attributes are replaced by the copy from withFlexibility(1); raw ones keep their
        // own flexibility.
        if (!typeAttr.isRaw) {
            typeAttr = typeAttr.withFlexibility(1);
        }
        int flexibility = util.EnumOrdinals.ordinalOf(typeAttr.flexibility);
        types.Projection projection;
        // Ordinal 2 projects directly onto the erased upper bound, ordinals 0 and 1 depend on the
        // parameter's variance, and any other ordinal throws NoBranchMatchedException.
        if (flexibility != 0 && flexibility != 1) {
            if (flexibility != 2) {
                throw new errors.NoBranchMatchedException(0);
            }
            projection = new ProjectionImpl(1, erasedUpperBound);
        } else {
            int variance = parameter.varianceCode();
            boolean allowsOutPosition = true;
            // Variance codes 1 and 3 leave out-position use allowed. Code 2 forbids it, and the
            // parameter is then projected onto the Nothing type from its built-ins.
            if (variance != 1) {
                if (variance != 2) {
                    if (variance != 3) {
                        throw null;
                    }
                } else {
                    allowsOutPosition = false;
                }
            }
            if (!allowsOutPosition) {
                projection = new ProjectionImpl(1, builtins.BuiltInsUtils.getBuiltIns(parameter).getNothingType());
            } else {
                List parameters = erasedUpperBound.getConstructor().getParameters();
                intrinsics.Preconditions.checkNotNullExpressionValue("erasedUpperBound.constructor.parameters", parameters);
                // A bound whose constructor takes parameters is projected with kind 3; a
                // parameterless bound falls back to a star projection built from the parameter and
                // the attributes.
                projection = !((Collection) parameters).isEmpty() ? new ProjectionImpl(3, erasedUpperBound) : StarProjections.makeStarProjection(parameter, typeAttr);
            }
        }
        return projection;
    }

    /**
     * Connects only when the tag is not already connected; an already connected tag is returned as
     * it is, with no select command. Any exception from connect() is logged by type and gives
     * null. When z is true, a freshly connected tag is sent SELECT_APP and the response is
     * discarded, so the tag is returned even if the select fails.
     */
    public static final IsoDep connectIsoDep(IsoDep isoDep, boolean z) {
        if (!isoDep.isConnected()) {
            try {
                app.registry.ObservableRegistry.pool.debug("connectTag - Attempting to connect to IsoDep");
                isoDep.connect();
                app.registry.ObservableRegistry.pool.debug("connectTag - connected successfully");
                if (!z) {
                    return isoDep;
                }
            } catch (IOException e) {
                app.registry.ObservableRegistry.pool.error(e, "connectTag - FAILED with IOException");
                return null;
            } catch (SecurityException e2) {
                app.registry.ObservableRegistry.pool.error(e2, "connectTag - FAILED with SecurityException");
                return null;
            } catch (IllegalStateException e3) {
                app.registry.ObservableRegistry.pool.error(e3, "connectTag - FAILED with IllegalStateException");
                return null;
            } catch (Exception e4) {
                app.registry.ObservableRegistry.pool.error(e4, "connectTag - FAILED with Exception");
                return null;
            }
            sendCommand(isoDep, app.remote.syrah.NfcCommands.SELECT_APP);
        }
        return isoDep;
    }

    // Pairs tag-on and tag-off records into legs, groups them into journeys and merges them with purse segments
    public static final List buildTransactions(ArrayList fareRecords, ArrayList tagRecords) {
        ArrayList keyedFares = new ArrayList();
        Iterator fareIterator = fareRecords.iterator();
        // Each fare is keyed by its sequence minus one, wrapping like a signed byte: 5 becomes 4,
        // and -128 becomes 127. The index check only trips after int overflow.
        int index = 0;
        while (fareIterator.hasNext()) {
            Object next = fareIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                collections.Indices.throwIndexOverflow();
                throw null;
            }
            records.FareRecord fareRecord = (records.FareRecord) next;
            int sequence = fareRecord.sequence;
            if (sequence == -128) {
                sequence = 127;
            } else {
                sequence--;
            }
            SyrahRequestHandler productLookup = ProductType.handler;
            productLookup.getClass();
            // A payment fare instead takes the raw, undecremented sequence of the fare after it. A
            // payment fare at the end of the list keeps its decremented value.
            if (SyrahRequestHandler.productFromId(fareRecord.productId) == ProductType.PAYMENT) {
                records.FareRecord nextFare = (records.FareRecord) app.collections.SetHelper.getOrNull(nextIndex, fareRecords);
                if (nextFare != null) {
                    sequence = nextFare.sequence;
                }
            }
            keyedFares.add(new app.topup.KeyValue(Integer.valueOf(sequence), fareRecord));
            index = nextIndex;
        }
        ArrayList segments = new ArrayList();
        ArrayList purseFares = new ArrayList();
        // Only fares that moved purse money become segments, and only when their product has
        // ordinal 1 or 3; all other fares add no segment.
        for (Object entry : keyedFares) {
            if (((records.FareRecord) ((app.topup.KeyValue) entry).value).purseAmount != 0) {
                purseFares.add(entry);
            }
        }
        Iterator purseIterator = purseFares.iterator();
        while (purseIterator.hasNext()) {
            records.FareRecord fareRecord = (records.FareRecord) ((app.topup.KeyValue) purseIterator.next()).value;
            SyrahRequestHandler productLookup = ProductType.handler;
            int productId = fareRecord.productId;
            productLookup.getClass();
            switch (SyrahRequestHandler.productFromId(productId).ordinal()) {
                case 1:
                case 3:
                    ProductType productType = SyrahRequestHandler.productFromId(fareRecord.productId);
                    int balanceCents = fareRecord.balanceCents;
                    int sequence = fareRecord.sequence;
                    String routeName = fareRecord.routeName;
                    int legNumber = fareRecord.legNumber;
                    int purseAmount = fareRecord.purseAmount;
                    segments.add(new transit.Segment(routeName, legNumber, productType, purseAmount, balanceCents, sequence));
                    break;
            }
        }
        ArrayList legs = new ArrayList();
        ArrayList tagOns = new ArrayList();
        Iterator tagIterator = tagRecords.iterator();
        while (tagIterator.hasNext()) {
            Object next = tagIterator.next();
            records.TagRecord tagRecord = (records.TagRecord) next;
            TagType tagOnType = TagType.TAG_ON;
            int tagType = tagRecord.tagType;
            TagType.lookup.getClass();
            // Only tag-ons with a positive amount count, so a zero-amount tag-on produces no leg.
            if (SyrahRequestHandler.typeFromId(tagType) == tagOnType && tagRecord.amountCents > 0) {
                tagOns.add(next);
            }
        }
        Iterator tagOnIterator = tagOns.iterator();
        while (tagOnIterator.hasNext()) {
            records.TagRecord tagOn = (records.TagRecord) tagOnIterator.next();
            records.FareRecord tagOnFare = findMatchingEntry(tagOn, keyedFares);
            // The tag-off candidate is the record just before the tag-on in tagRecords. It is kept
            // only if it is a TAG_OFF on the same line; otherwise the leg stays open. A tag-on at
            // index 0 has no candidate.
            records.TagRecord tagOff = (records.TagRecord) app.collections.SetHelper.getOrNull(tagRecords.indexOf(tagOn) - 1, tagRecords);
            if (tagOff != null) {
                TagType tagOffType = TagType.TAG_OFF;
                int offType = tagOff.tagType;
                TagType.lookup.getClass();
                if (SyrahRequestHandler.typeFromId(offType) != tagOffType || tagOn.lineId != tagOff.lineId) {
                    tagOff = null;
                }
            }
            records.FareRecord tagOffFare = tagOff != null ? findMatchingEntry(tagOff, keyedFares) : null;
            // The leg amount is the tag-off amount when paired, otherwise the tag-on amount. The
            // leg sequence prefers the tag-off fare's raw sequence, then the tag-on fare's, and is
            // otherwise null.
            legs.add(new app.snapper.Leg(toFareInfo(tagOn, tagOnFare), tagOff != null ? toFareInfo(tagOff, tagOffFare) : null, tagOff != null ? tagOff.amountCents : tagOn.amountCents, tagOffFare != null ? Integer.valueOf(tagOffFare.sequence) : tagOnFare != null ? Integer.valueOf(tagOnFare.sequence) : null));
        }
        int capacity = collections.SynchronizedSetImpl.capacityFor(legs);
        ArrayList journeyIds = new ArrayList(capacity);
        for (app.snapper.Leg leg : (ArrayList<app.snapper.Leg>) legs) {
            journeyIds.add(Integer.valueOf(leg.journeyId));
        }
        ArrayList journeys = new ArrayList();
        // One journey is built for each value returned by distinct over the legs' journey ids,
        // holding every leg with that id in leg order.
        Iterator idIterator = app.collections.SetHelper.distinct(journeyIds).iterator();
        while (idIterator.hasNext()) {
            int journeyId = ((Number) idIterator.next()).intValue();
            ArrayList journeyLegs = new ArrayList();
            for (Object leg : legs) {
                if (((app.snapper.Leg) leg).journeyId == journeyId) {
                    journeyLegs.add(leg);
                }
            }
            List legList = app.collections.SetHelper.copyToList(journeyLegs);
            app.snapper.Leg firstLeg = (app.snapper.Leg) app.collections.SetHelper.firstOrNull(legList);
            app.snapper.Leg lastLeg = (app.snapper.Leg) app.collections.SetHelper.lastOrNull(legList);
            if (firstLeg != null && lastLeg != null) {
                Iterator legIterator = legList.iterator();
                int total = 0;
                while (legIterator.hasNext()) {
                    app.snapper.Leg leg = (app.snapper.Leg) legIterator.next();
                    app.snapper.TransactionEvent tagOffEvent = leg.tagOff;
                    // The total sums tag-on plus tag-off transaction amounts over all legs; for
                    // example, legs of (200, none) and (150, 50) give 400.
                    total += leg.tagOn.transactionAmountCents + (tagOffEvent == null ? 0 : tagOffEvent.transactionAmountCents);
                }
                app.snapper.TransactionEvent lastTagOn = lastLeg.tagOn;
                app.snapper.TransactionEvent lastTagOff = lastLeg.tagOff;
                Integer purseBalance;
                // Balance and end time come from the last leg's tag-off, falling back to its
                // tag-on when the tag-off or that field is null. A missing leg sequence becomes
                // -1.
                if (lastTagOff == null || (purseBalance = lastTagOff.purseBalanceCents) == null) {
                    purseBalance = lastTagOn.purseBalanceCents;
                }
                LocalDateTime endTime;
                if (lastTagOff == null || (endTime = lastTagOff.timestamp) == null) {
                    endTime = lastTagOn.timestamp;
                }
                Integer legSequence = lastLeg.legSequence;
                journeys.add(new app.snapper.Journey(firstLeg.journeyId, legList, total, purseBalance, endTime, legSequence == null ? -1 : legSequence.intValue()));
            }
        }
        List journeyList = app.collections.SetHelper.copyToList(journeys);
        Iterator journeyIterator = journeyList.iterator();
        int journeyIndex = 0;
        while (journeyIterator.hasNext()) {
            Object next = journeyIterator.next();
            int nextIndex = journeyIndex + 1;
            if (journeyIndex < 0) {
                collections.Indices.throwIndexOverflow();
                throw null;
            }
            app.snapper.Journey journey = (app.snapper.Journey) next;
            // The penalty pass runs in list order. The first journey takes its last tag-on amount
            // as penaltyCount when that amount is positive.
            int previousIndex = journeyIndex - 1;
            app.snapper.Journey previous = (app.snapper.Journey) app.collections.SetHelper.getOrNull(previousIndex, journeyList);
            if (previous == null) {
                app.snapper.TransactionEvent lastTagOn = journey.lastTagOn;
                Integer amount = lastTagOn == null ? null : Integer.valueOf(lastTagOn.transactionAmountCents);
                if (amount != null && amount.intValue() > 0) {
                    journey.penaltyCount = amount.intValue();
                }
            } else if (previous.firstTagOff == null && previous.getMode() != TransportMode.CABLE_CAR && previous.lastPenalty != null) {
                journey.penaltyCount = previous.lastPenalty;
                previous.paid = true;
            }
            app.snapper.TransactionEvent lastEvent = journey.lastTagOn;
            LocalDateTime lastTagOnTime = null;
            if (lastEvent != null) {
                lastTagOnTime = lastEvent.timestamp;
            }
            // Now is taken in the zone the short id NST resolves to through ZoneId.SHORT_IDS. An
            // open journey whose last tag-on is more than two whole hours old is marked paid.
            // HOURS.between truncates, so 2 h 59 min counts as 2 and the journey stays unpaid.
            LocalDateTime now = LocalDateTime.now(ZoneId.of("NST", ZoneId.SHORT_IDS));
            if (journey.firstTagOff == null && lastTagOnTime != null && ((int) ChronoUnit.HOURS.between(lastTagOnTime, now)) > 2) {
                journey.paid = true;
            }
            journeyIndex = nextIndex;
        }
        // The returned list mixes Segment and Journey objects, ordered together by SortKey(9).
        segments.addAll(journeys);
        return app.collections.SetHelper.sortedWith(segments, new comparators.SortKey(9));
    }

    /**
     * Searches ENTRIES linearly, comparing getId() with the boxed id, and the first match wins. An
     * unmatched id is logged as a warning and returns UNKNOWN_PASS rather than null.
     */
    public static app.model.PaymentStatus findPassTypeById(int id) {
        Integer wanted = id;
        app.enums.EnumEntriesList enumEntriesList = app.model.PaymentStatus.ENTRIES;
        app.model.PaymentStatus[] enumArr = new app.model.PaymentStatus[0];
        enumEntriesList.getClass();

        Identifiable[] array = (Identifiable[]) intrinsics.ArrayHelper.toTypedArray(enumEntriesList, enumArr);
        Identifiable unknownPass = app.model.PaymentStatus.UNKNOWN_PASS;
        int length = array.length;
        Identifiable match = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Identifiable candidate = array[i];
            if (intrinsics.Preconditions.areEqual(candidate.getId(), wanted)) {
                match = candidate;
                break;
            }
            i++;
        }

        if (match != null) {
            unknownPass = match;
        } else {
            logging.LogTag logTag = app.registry.ObservableRegistry.pool;
            logTag.reset();
            logTag.warn(String.valueOf(app.model.PaymentStatus.class) + " with id '" + wanted + "' not found, defaulting to " + unknownPass);
        }

        return (app.model.PaymentStatus) unknownPass;
    }

    /**
     * Compares each getId() with the status upper-cased under Locale.ROOT, so a constant whose id
     * has lower-case letters can never match; "bus" finds a constant with id "BUS". An unknown
     * value logs a warning and returns UNKNOWN; a null status throws NullPointerException.
     */
    public static TransportMode parseStatus(String status) {
        String upperCase = status.toUpperCase(Locale.ROOT);
        intrinsics.Preconditions.checkNotNullExpressionValue("toUpperCase(...)", upperCase);

        TransportMode[] values = TransportMode.values();
        TransportMode unknownMode = TransportMode.UNKNOWN;
        Object result = null;

        for (Object item : values) {
            if (intrinsics.Preconditions.areEqual(((Identifiable) item).getId(), upperCase)) {
                result = item;
                break;
            }
        }

        if (result != null) {
            unknownMode = (TransportMode) result;
        } else {
            logging.LogTag logTag = app.registry.ObservableRegistry.pool;
            logTag.reset();
            logTag.warn(String.valueOf(TransportMode.class) + " with id '" + upperCase + "' not found, defaulting to " + unknownMode);
        }
        return (TransportMode) unknownMode;
    }

    /**
     * Prefixes are matched case-insensitively in the order mobile, kiosk, retail, and the first
     * match wins. "Kiosk-7" gives KIOSK, while null or any other prefix gives UNAVAILABLE.
     */
    public static app.transit.pass.TopUpType parseChannel(String type) {
        app.transit.pass.TopUpType result = app.transit.pass.TopUpType.UNAVAILABLE;
        if (type == null) {
            return result;
        }
        if (text.StringHelper.startsWith(type, "mobile", true)) {
            return app.transit.pass.TopUpType.MOBILE;
        }
        if (text.StringHelper.startsWith(type, "kiosk", true)) {
            return app.transit.pass.TopUpType.KIOSK;
        }
        if (text.StringHelper.startsWith(type, "retail", true)) {
            return app.transit.pass.TopUpType.RETAIL;
        }
        return result;
    }

    /**
     * Compares only the low 8 bits of both keys, so a key of 300 matches a record key of 44 (both
     * 0x2C as bytes). Returns the first matching fare in list order, or null.
     */
    public static records.FareRecord findMatchingEntry(records.TagRecord record, ArrayList entries) {
        for (app.topup.KeyValue entry : (List<app.topup.KeyValue>) entries) {
            int keyIntValue = ((Number) entry.key).intValue();
            int entryKey = (byte) keyIntValue;
            if (entryKey == (byte) record.key) {
                return (records.FareRecord) entry.value;
            }
        }
        return null;
    }

    /**
     * Only positive passenger counts enter the concession map, in the fixed order adult, child,
     * senior, connect, accessible, tertiary, which LinkedHashMap keeps. Purse balance and amount
     * are null when no fare record matched.
     */
    public static app.snapper.TransactionEvent toFareInfo(records.TagRecord record, records.FareRecord fareRecord) {
        Integer i;
        LinkedHashMap concessions = new LinkedHashMap();
        i = record.adultCount;
        Number adultCount = i > 0 ? i : null;
        if (adultCount != null) {
            Integer integer = adultCount.intValue();
            concessions.put(app.model.PassQuery.CONCESSION_ADULT, integer);
        }
        Number childCount = record.childCount > 0 ? record.childCount : null;
        if (childCount != null) {
            Integer integer = childCount.intValue();
            concessions.put(app.model.PassQuery.CONCESSION_CHILD, integer);
        }
        Number seniorCount = record.seniorCount > 0 ? record.seniorCount : null;
        if (seniorCount != null) {
            Integer integer = seniorCount.intValue();
            concessions.put(app.model.PassQuery.CONCESSION_SENIOR, integer);
        }
        Number connectCount = record.connectCount > 0 ? record.connectCount : null;
        if (connectCount != null) {
            Integer integer = connectCount.intValue();
            concessions.put(app.model.PassQuery.CONCESSION_CONNECT, integer);
        }
        Number accessibleCount = record.accessibleCount > 0 ? record.accessibleCount : null;
        if (accessibleCount != null) {
            Integer integer = accessibleCount.intValue();
            concessions.put(app.model.PassQuery.CONCESSION_ACCESSIBLE, integer);
        }
        Number tertiaryCount = record.tertiaryCount > 0 ? record.tertiaryCount : null;
        if (tertiaryCount != null) {
            Integer integer = tertiaryCount.intValue();
            concessions.put(app.model.PassQuery.CONCESSION_TERTIARY, integer);
        }

        TagType lookup = SyrahRequestHandler.typeFromId(record.tagType);
        Integer purseBalance = fareRecord != null ? Integer.valueOf(fareRecord.balanceCents) : null;
        Integer purseAmount = fareRecord != null ? Integer.valueOf(fareRecord.purseAmount) : null;
        int penaltyFare = record.penaltyFare;

        // The value is masked to its low 16 bits, so -1 becomes 65535 and the event never sees a
        // negative value.
        return new app.snapper.TransactionEvent(record.locationId, record.date, record.lineId, lookup, purseBalance, purseAmount,
                penaltyFare, record.value & 0xffff, record.counter, concessions);
    }

    // Deletes text around a collapsed selection, widening the range to cover any protected spans it touches
    public static boolean deleteSurroundingText(input.BatchEditor batchEditor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A null editable, negative lengths, no selection, or a non-empty selection all return
        // false without touching the text.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Step back over whole code points; a broken surrogate pair gives -1
            start = selectionStart;
            int remaining = Math.max(beforeLength, 0);
            int textLength = editable.length();
            backward:
            {
                // Example: in "ab" followed by one surrogate pair at 2 and 3 and then "c", with
                // the cursor at 4 and beforeLength 1, index 3 is a low surrogate, so expectHigh is
                // set. Index 2 is its high surrogate, remaining reaches 0, and start ends at 2.
                // Running past the beginning with code points left clamps start to 0, unless the
                // walk is halfway through a pair.
                if (start >= 0 && textLength >= start && remaining >= 0) {
                    invalidBefore:
                    while (true) {
                        // expectHigh resets after each completed pair, because the inner loop
                        // breaks back to this outer loop.
                        boolean expectHigh = false;
                        while (true) {
                            if (remaining == 0) {
                                break backward;
                            }
                            if (--start < 0) {
                                if (expectHigh) {
                                    break invalidBefore;
                                }
                                start = 0;
                                break backward;
                            }
                            char charAt = editable.charAt(start);
                            if (expectHigh) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    break invalidBefore;
                                }
                                remaining--;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remaining--;
                                continue;
                            }
                            if (Character.isHighSurrogate(charAt)) {
                                break invalidBefore;
                            }
                            expectHigh = true;
                        }
                    }
                }
                start = -1;
            }
            // Step forward over whole code points; a broken surrogate pair gives -1
            int remainingAfter = Math.max(afterLength, 0);
            end = editable.length();
            forward:
            {
                // This walk mirrors the backward one, with selectionEnd itself advancing as the
                // cursor. Reaching the text end with code points left simply stops there. A lone
                // low surrogate, or a high surrogate with nothing valid after it, sets end to -1.
                if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                    invalidAfter:
                    while (true) {
                        boolean expectLow = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                end = selectionEnd;
                                break forward;
                            }
                            if (selectionEnd >= end) {
                                if (expectLow) {
                                    break invalidAfter;
                                }
                                break forward;
                            }
                            char charAt = editable.charAt(selectionEnd);
                            if (expectLow) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break invalidAfter;
                                }
                                remainingAfter--;
                                selectionEnd++;
                                break;
                            }
                            if (!Character.isSurrogate(charAt)) {
                                remainingAfter--;
                                selectionEnd++;
                                continue;
                            }
                            if (Character.isLowSurrogate(charAt)) {
                                break invalidAfter;
                            }
                            selectionEnd++;
                            expectLow = true;
                        }
                    }
                }
                end = -1;
            }
            // A broken surrogate pair on either side aborts with false, and nothing is deleted.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // In char units the range is only clamped to the text bounds; for example, cursor 2
            // with beforeLength 5 gives start 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Deletion happens only when at least one ProtectedSpan overlaps the range; otherwise the
        // method returns false and the text is unchanged.
        spans.ProtectedSpan[] protectedSpanArr = (spans.ProtectedSpan[]) editable.getSpans(start, end, spans.ProtectedSpan.class);
        if (protectedSpanArr == null || protectedSpanArr.length <= 0) {
            return false;
        }
        // Each overlapping span widens the range to its full extent, so a protected span is
        // removed whole: a range of [3,5) over a span of [1,6) deletes [1,6).
        for (spans.ProtectedSpan protectedSpan : protectedSpanArr) {
            int spanStart = editable.getSpanStart(protectedSpan);
            int spanEnd = editable.getSpanEnd(protectedSpan);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // The widened range is clamped to the text again, and the single delete runs between
        // beginBatchEdit and endBatchEdit.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        batchEditor.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        batchEditor.endBatchEdit();
        return true;
    }

    /**
     * Null means either that an exception was thrown, which is logged by its type, or that
     * transceiveChecked rejected the response; callers cannot tell the two apart.
     */
    public static byte[] sendCommand(IsoDep isoDep, byte[] command) {
        try {
            return transceiveChecked(isoDep, command);
        } catch (IOException e) {
            app.registry.ObservableRegistry.pool.error(e, "sendCommand - FAILED with IOException");
        } catch (SecurityException e2) {
            app.registry.ObservableRegistry.pool.error(e2, "sendCommand - FAILED with SecurityException");
        } catch (IllegalStateException e3) {
            app.registry.ObservableRegistry.pool.error(e3, "sendCommand - FAILED with IllegalStateException");
        } catch (Exception e4) {
            app.registry.ObservableRegistry.pool.error(e4, "sendCommand - FAILED with Exception");
        }
        return null;
    }

    // Sends an APDU and returns the response only when its trailing status word reports success
    public static byte[] transceiveChecked(IsoDep isoDep, byte[] command) throws IOException {
        List statusWord;
        byte[] response = isoDep.transceive(command);
        // The command is formatted as hex only for the log lines below.
        String commandHex = app.collections.ApduUtils.formatHex(command, app.remote.syrah.ResponseMapper.FORMAT_HEX_FIRST, 31);
        intrinsics.Preconditions.checkNotNull(response);
        int length = response.length;
        // The status word is the last two bytes of the response. A response of two bytes or fewer
        // is used whole, so an empty response gives an empty status.
        if (2 >= length) {
            statusWord = app.collections.ApduUtils.toList(response);
        } else {
            ArrayList lastTwo = new ArrayList(2);
            for (int i = length - 2; i < length; i++) {
                lastTwo.add(Byte.valueOf(response[i]));
            }
            statusWord = lastTwo;
        }
        byte[] statusBytes = app.collections.SetHelper.toByteArray((Collection) statusWord);
        String statusHex = app.collections.ApduUtils.formatHex(statusBytes, app.remote.syrah.ResponseMapper.FORMAT_HEX_SECOND, 31);
        // Status words are compared by Arrays.hashCode against NfcCommands constants in three
        // groups. The first group returns the full response, status bytes included. The second is
        // logged as no data and the third as an error, and both return null.
        int statusHash = Arrays.hashCode(statusBytes);
        if (statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.SELECT_FILE) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.SELECT_ALIAS_ZERO)) {
            app.registry.ObservableRegistry.pool.debug("transceive - SUCCESS response received from command: " + commandHex + ". Raw SW response: " + statusHex);
            return response;
        }
        if (statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.LOAD_KEY_LONG) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.LOAD_KEY_SHORT)) {
            app.registry.ObservableRegistry.pool.debug("transceive - NO DATA response received from command: " + commandHex + ". Raw SW response: " + statusHex);
            return null;
        }
        if (statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_SHORT) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_LONG) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_ALT) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_ALT_TWO) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_ALT_THREE) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_ALT_FOUR) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_ALT_FIVE) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_ALT_SIX) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.VERIFY_PIN_ALT_SEVEN) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.GET_RESPONSE_ZERO) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.SELECT_RECORD) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.GET_RECORD_ZERO) || statusHash == Arrays.hashCode(app.remote.syrah.NfcCommands.GET_RECORD_ONE)) {
            app.registry.ObservableRegistry.pool.warn("transceive - ERROR response received from command: " + commandHex + ". Raw SW response: " + statusHex);
            return null;
        }
        // Any status outside the three groups is logged as unknown and also returns null.
        app.registry.ObservableRegistry.pool.warn("transceive - FAILED with unknown response. Command: " + commandHex + ". Raw SW response: " + statusHex);
        return null;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and no checked exception has to be declared. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
