/*
 * Runs one NFC card scan as a state machine that reads, decodes and checks the card, then applies
 * the server's pending transfers and reloads to it and publishes the outcome through scanState.
 * onEvent branches on currentState and handles each event. goToState sends ExitStateEvent to the
 * old state and EnterStateEvent with an optional param to the new one, so chains of transitions
 * run inside a single call stack. Card and server work is launched on ioScope, and its result
 * comes back as another event. collectedItems and failedItems are cleared in onStarted and build
 * up across re-read passes until CardReadyState or ErrorState publishes a result and returns to
 * IdleState.
 */
package app.card.scan

import analytics.AnalyticsService
import app.card.scan.machine.*
import android.content.Context
import android.net.NetworkCapabilities
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import card.CardData
import card.CardProduct
import card.TransitCard
import event.MachineEvent
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import mode.ScanMode
import model.ApiFailure
import model.ApiSuccess
import model.CardCommunicationError
import model.CardDecodeError
import model.CardMismatch
import model.CollectedItem
import model.GenericError
import model.PassReloadItem
import model.ProductReloadItem
import model.PurseReloadItem
import model.RegisterCardMismatch
import model.TransferInfo
import model.TransferItem
import nfc.NetworkMonitor
import nfc.NfcController
import nfc.NfcTagProvider
import preferences.PreferenceStore
import repository.CardRepository
import repository.CardScannerRepository
import repository.MarketRepository
import repository.ProductRepository
import repository.RegistrationRepository
import repository.ReloadRepository
import repository.ScanDurationTracker
import repository.TransferRepository
import state.MachineState
import validation.ValidationException

/**
 * State machine that reads a card over NFC, collects its pending transfers and reloads
 * and publishes the result of the scan.
 */
class CardTopUpController(
    context: Context,
    val cardRepository: CardRepository,
    val reloadRepository: ReloadRepository,
    val cardScannerRepository: CardScannerRepository,
    val registrationRepository: RegistrationRepository,
    val productRepository: ProductRepository,
    val tagProvider: NfcTagProvider,
    val networkMonitor: NetworkMonitor,
    val marketRepository: MarketRepository,
    val transferRepository: TransferRepository,
    val scanDurationTracker: ScanDurationTracker,
    val preferenceStore: PreferenceStore
) : NfcController() {

    /** The card as it was before the current scan session. */
    var originalCard: TransitCard? = null

    /** Time in epoch milliseconds at which the current scan started, 0 when none is running. */
    var scanStartTime: Long = 0L

    /**
     * This is the only writer of the published scan state. currentCard reads it, so later states
     * see the card most recently stored in CardScanReading or CardScanSuccess.
     */
    private val _scanState = MutableStateFlow<CardScanState>(CardScanIdle)
    val scanState: StateFlow<CardScanState> = _scanState.asStateFlow()

    /**
     * Object states are compared with ==. States that carry data (reloads, ready, error) are
     * matched with is. Only goToState assigns it.
     */
    var currentState: MachineState = IdleState

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this runs
        // before job, the scopes, the item lists and scanMode below are initialized.
        ControllerCallback(this)
    }

    /**
     * Both scopes share this SupervisorJob, so a failing launched coroutine does not cancel its
     * siblings. onStopped cancels all of them through cancelChildren.
     */
    private val job = SupervisorJob()
    /**
     * mainScope only collects tags. Events raised by ioScope coroutines reach onEvent and
     * goToState on IO threads.
     */
    private val mainScope = CoroutineScope(job + Dispatchers.Main)
    private val ioScope = CoroutineScope(job + Dispatchers.IO)
    /**
     * networkCheckJob is separate from job, so leaving NetworkCheckState cancels the network wait
     * without touching other work.
     */
    private val networkCheckJob = Job()

    /** Items collected onto the card during this scan. */
    val collectedItems = ArrayList<CollectedItem>()

    /** Items whose collection failed, paired with the failure. */
    val failedItems = ArrayList<Pair<CollectedItem, ApiFailure>>()

    /**
     * PrepareCardState branches on this value, with RegisterMode and RescanMode requiring the same
     * card as originalCard. onStopped resets it to DefaultMode.
     */
    var scanMode: ScanMode = DefaultMode

    /**
     * Moves newly failed transfers into [failedItems], drops failures that have since been applied
     * and records applied transfers in [collectedItems].
     */
    fun recordTransferResults(
        appliedTransferIds: LinkedHashSet<String>,
        failedTransfers: LinkedHashMap<String, ApiFailure>,
        transfers: List<TransferInfo>
    ) {
        // failed is the shared failedItems list, so the removals and additions below change the
        // controller's state directly.
        val failed = failedItems
        // Transfer ids of every pass inside TransferItem failures recorded by earlier passes of
        // this scan. Reload failures are ignored here.
        val knownFailedTransferIds = failed
            .flatMap { (it.first as? TransferItem)?.passes ?: emptyList() }
            .mapNotNull { it.transferId?.toString() }
        // Keeps only failures not recorded yet, so a transfer that fails on two passes stays a
        // single entry.
        val newFailures = failedTransfers.filterNot { entry -> knownFailedTransferIds.any { entry.key == it } }
        // Ids that failed on an earlier pass but were applied on this one. Their old failure
        // entries are removed next.
        val resolvedTransferIds = appliedTransferIds.filter { transferId -> knownFailedTransferIds.any { it == transferId } }
        for (transferId in resolvedTransferIds) {
            // Finds the first failed item with a pass carrying this id. If none matches, resolved
            // is null and the remove call changes nothing.
            val resolved = failed.firstOrNull { failedItem ->
                (failedItem.first as? TransferItem)?.passes?.firstOrNull { it.transferId?.toString() == transferId } != null
            }
            failed.remove(resolved)
        }
        // Maps each new failure id to its TransferInfo, takes its pass and groups passes by the
        // pass's transferId. Ids with no matching transfer or no pass drop out here.
        val newFailedPasses = newFailures.keys
            .map { transferId -> transfers.firstOrNull { it.transferId == transferId } }
            .mapNotNull { it?.pass }
            .groupBy { it.transferId }
        // Applied ids go through the same lookup and grouping, so each group becomes one collected
        // TransferItem.
        val appliedPasses = appliedTransferIds
            .map { transferId -> transfers.firstOrNull { it.transferId == transferId } }
            .mapNotNull { it?.pass }
            .groupBy { it.transferId }
        for (entry in newFailedPasses) {
            val passes = entry.value
            val firstPass = passes.getOrNull(0)
            // The transfer is looked up again through its pass to find the failure keyed by that
            // transfer's id. A group is recorded only when that failure is found.
            val transfer = transfers.firstOrNull { it.pass?.transferId == firstPass?.transferId }
            if (firstPass?.transferId != null) {
                val failure = newFailures[transfer?.transferId]
                if (failure != null) {
                    // A group becomes one TransferItem that takes the product id of its first pass
                    // and holds every pass in the group.
                    failed.add(Pair(TransferItem(firstPass.productId, passes), failure))
                }
            }
        }
        for (entry in appliedPasses) {
            val passes = entry.value
            val firstPass = passes.getOrNull(0)
            // groupBy only builds non-empty lists, so firstPass is present for every group.
            if (firstPass != null) {
                collectedItems.add(TransferItem(firstPass.productId, passes))
            }
        }
    }

    /**
     * Exchanges transfer commands between the server and the card until the transfer completes.
     * Returns null on success, otherwise the failure.
     */
    suspend fun applyTransfer(transferId: String?, command: String?, sequence: Int, isoDep: IsoDep): ApiFailure? {
        // These start from the caller's values, then each successful server reply replaces them
        // with the next sequence, id and command.
        var currentTransferId = transferId
        var currentCommand = command
        var currentSequence = sequence
        // Each round sends the decoded command to the card, sends the card's Base64-encoded reply
        // to the server and continues until the server marks the transfer complete or a step
        // fails. The loop has no round limit.
        while (true) {
            // Base64.getDecoder().decode throws IllegalArgumentException on malformed input, and
            // nothing in this method catches it.
            val commandBytes = if (currentCommand != null) Base64.getDecoder().decode(currentCommand) else null
            // On the first round this checks the caller's arguments. On later rounds it checks the
            // server's reply, so a reply that is not complete but lacks an id or command ends with
            // GenericError.
            if (currentTransferId == null || commandBytes == null) {
                AppLogger.error("applyTransfer - continueTransferResult command and id expected but null")
                return GenericError(null)
            }
            val response = cardScannerRepository.sendCommand(isoDep, commandBytes)
            // A null card response ends the exchange before the server is told anything, and is
            // reported as CardCommunicationError.
            if (response == null) {
                AppLogger.error("applyTransfer - cardScannerRepository.sendCommand failed")
                return CardCommunicationError
            }
            val encodedResponse = Base64.getEncoder().encodeToString(response)
            val continueTransferResult = transferRepository.continueTransfer(currentSequence, currentTransferId, encodedResponse)
            if (continueTransferResult is ApiSuccess) {
                val transfer = continueTransferResult.data
                // The sequence is updated before the completion check, so the next
                // continueTransfer call uses the server's latest number.
                currentSequence = transfer.sequence
                if (transfer.isComplete) {
                    return null
                }
                currentTransferId = transfer.transferId
                currentCommand = transfer.command
            } else if (continueTransferResult is ApiFailure) {
                AppLogger.error("applyTransfer - continueTransferResult error = $continueTransferResult")
                return continueTransferResult
            }
        }
    }

    /** Whether the server still has transfers for the card that were not applied; true when the lookup fails. */
    suspend fun hasPendingTransfers(cardNumber: String, appliedTransferIds: Set<String>): Boolean {
        // Example: the server lists ids a and b and the applied set is {a}, so b is missing and
        // the result is true. An empty server list gives false.
        return when (val result = transferRepository.getPendingTransfers(cardNumber)) {
            is ApiSuccess -> result.data.map { it.transferId }.any { !appliedTransferIds.contains(it) }
            is ApiFailure -> {
                AppLogger.error("hasPendingTransfers - transferRepository.getPendingTransfers FAILED")
                true
            }
        }
    }

    override fun onStarted() {
        super.onStarted()
        // Each session starts with empty item lists. goToState(IdleState) does nothing when the
        // machine is already idle.
        collectedItems.clear()
        failedItems.clear()
        goToState(IdleState)
        // A previous success is cleared so observers do not show an old result. A previous failure
        // stays published.
        if (scanState.value is CardScanSuccess) {
            _scanState.update { CardScanIdle }
        }
        // StateFlow collectors receive the current value first, so a tag already held starts a
        // scan at once. Only IdleState reacts to TagDetectedEvent; every other state ignores it.
        mainScope.launch {
            tagProvider.tag.collect { tag -> onEvent(TagDetectedEvent(tag)) }
        }
    }

    override fun onStopped() {
        super.onStopped()
        // After a success, the scanned card becomes originalCard. A later RegisterMode or
        // RescanMode scan then compares against it.
        if (scanState.value is CardScanSuccess) {
            AppLogger.debug("onStopped - most recent scan was SUCCESS. Retaining original card of ${originalCard?.identity()?.formattedNumber()}")
            originalCard = currentCard(true)
            goToState(IdleState)
        } else {
            val value = scanState.value
            AppLogger.debug("onStopped - most recent scan was NOT SUCCESS (it's $value). Reverting back to original card of ${originalCard?.identity()?.formattedNumber()}")
            val card = originalCard
            if (card != null) {
                // Entering CardReadyState publishes CardScanSuccess with the original card and no
                // items, then returns to IdleState. This replaces a failed or unfinished result
                // with the card from before the session.
                goToState(CardReadyState(card, emptyList<Any>(), ArrayList<Any>()))
            } else {
                goToState(IdleState)
            }
        }
        scanMode = DefaultMode
        // Cancels every coroutine in both scopes. If the machine was in NetworkCheckState, the
        // goToState call above has already cancelled the network wait through its exit event.
        job.cancelChildren(CancellationException(CardTopUpController::class.java.simpleName + " onStopped"))
    }

    /** The card of the latest scan; while a scan is still running only when [successOnly] is false. */
    fun currentCard(successOnly: Boolean): TransitCard? {
        // Example: while the state is CardScanReading, currentCard(false) returns the card being
        // read and currentCard(true) returns null. CardScanIdle and CardScanFailed give null for
        // both.
        val value = _scanState.value
        if (value is CardScanSuccess) {
            return value.card
        }
        if (!successOnly && value is CardScanReading) {
            return value.card
        }
        return null
    }

    fun getCurrentCard(successOnly: Boolean) = currentCard(successOnly)

    fun goToState(newState: MachineState, param: Any? = null) {
        // Equal states are skipped, so no exit or enter event is sent when the target equals the
        // current state.
        if (currentState == newState) {
            AppLogger.debug("goToState - State is already set, ignoring $newState")
            return
        }
        AppLogger.debug("goToState - Transitioning from '$currentState' to '$newState'")
        // The exit event is handled while currentState still holds the old state, so that state
        // handles its own exit. Only NetworkCheckState reacts to it.
        onEvent(ExitStateEvent)
        currentState = newState
        // An enter handler may call goToState again synchronously, so a run of transitions nests
        // inside this call.
        onEvent(EnterStateEvent(param))
    }

    fun onEvent(event: MachineEvent) {
        AppLogger.debug("onEvent - State '$currentState' with event '${event.javaClass.simpleName}' ")
        val current = currentState
        // Only a non-null tag starts a scan. scanStartTime is set here and nowhere else, so
        // re-read passes keep the original start time.
        if (current == IdleState) {
            if (event is TagDetectedEvent) {
                val tag = event.tag
                if (tag != null) {
                    scanStartTime = System.currentTimeMillis()
                    goToState(ReadFromCardState, tag)
                }
            }
        } else if (current == ReadFromCardState) {
            if (event is EnterStateEvent) {
                val param = event.param
                // Re-read passes arrive here with tagProvider.tag.value, so a missing tag at that
                // point ends in GenericError.
                if (param !is Tag) {
                    AppLogger.error("onEvent > State.ReadFromCard - Invalid param, expecting Tag.")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                // IsoDep.get returns null when the tag does not support ISO-DEP.
                val isoDep = IsoDep.get(param)
                if (isoDep == null) {
                    AppLogger.error("onEvent > State.ReadFromCard - Tag failed to be converted to IsoDep.")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                // Publishes a card built from empty CardData. Until decoding replaces it,
                // currentCard(false) returns this card.
                _scanState.update { CardScanReading(TransitCard(CardData())) }
                // The card is read off the main thread, and the resulting event and its
                // transitions run on the IO thread.
                ioScope.launch {
                    val cardData = cardScannerRepository.readCard(isoDep)
                    if (cardData != null) {
                        onEvent(CardReadEvent(cardData))
                    } else {
                        goToState(ErrorState(CardCommunicationError))
                    }
                }
            } else if (event is CardReadEvent) {
                val cardData = event.data
                try {
                    cardData.validate()
                } catch (e: ValidationException) {
                    AppLogger.error(
                        e,
                        "onEvent > State.ReadFromCard - Failed to validate card data with errors: " +
                            e.errors.joinToString(", ") { it.toString() }
                    )
                    // Card data that fails validation is reported as a communication error rather
                    // than a decode error.
                    goToState(ErrorState(CardCommunicationError))
                    return
                }
                goToState(DecodeCardState, cardData)
            }
        } else if (current == DecodeCardState) {
            if (event is EnterStateEvent) {
                val param = event.param
                if (param !is CardData) {
                    AppLogger.error("onEvent > State.DecodeCard - Expected event.param as SnapperCard.Data")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                val card = TransitCard(param)
                // The decoded card replaces the empty one, so every later state reads this card
                // through currentCard(false).
                _scanState.update { CardScanReading(card) }
                if (card.isDecoded()) {
                    onEvent(CardDecodedEvent)
                } else {
                    AppLogger.error("onEvent > State.DecodeCard - Transit Card failed to decode")
                    goToState(ErrorState(CardDecodeError))
                }
            } else if (event is CardDecodedEvent) {
                // CardDecodedEvent is raised synchronously from the enter handler above, so
                // decoding and the move to NetworkCheckState happen in one call.
                goToState(NetworkCheckState)
            }
        } else if (current == NetworkCheckState) {
            if (event is EnterStateEvent) {
                val connectivityManager = networkMonitor.connectivityManager
                var isOnline = false
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork == null) {
                    AppLogger.debug("Active Network not available")
                } else {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities == null) {
                        AppLogger.debug("Network Capabilities not available")
                    } else {
                        // Online requires a validated internet capability. From Android P,
                        // NET_CAPABILITY_NOT_SUSPENDED is also required, because that constant was
                        // added in API 28.
                        val hasValidatedInternet =
                            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        isOnline = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            hasValidatedInternet
                        } else {
                            hasValidatedInternet &&
                                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
                        }
                    }
                }
                if (isOnline) {
                    // When online, the availability event is handled synchronously and moves
                    // straight to FetchRemoteDataState.
                    onEvent(NetworkAvailabilityChangedEvent(true))
                    return
                }
                // Offline: wait for the network on a job that is cancelled when this state is left.
                CoroutineScope(networkCheckJob + Dispatchers.IO).launch {
                    networkMonitor.awaitNetwork()
                    onEvent(NetworkAvailabilityChangedEvent(true))
                }
            } else if (event is NetworkAvailabilityChangedEvent) {
                // Only an available network moves on. An event reporting loss leaves the machine
                // waiting in this state.
                if (event.isAvailable) {
                    goToState(FetchRemoteDataState)
                }
            } else if (event is ExitStateEvent) {
                // When this exit is triggered from inside the waiting coroutine, the coroutine is
                // only marked cancelled. The transition still finishes, and the coroutines it
                // launches belong to job rather than networkCheckJob.
                networkCheckJob.cancelChildren(
                    CancellationException("onEvent > State.NetworkCheck - State: $currentState Event: $event")
                )
            }
        } else if (current == FetchRemoteDataState) {
            if (event is EnterStateEvent) {
                ioScope.launch {
                    val card = currentCard(false)
                    if (card == null) {
                        goToState(ErrorState(GenericError(null)))
                        return@launch
                    }
                    // On success, the fetched data becomes the enter param of PrepareCardState. A
                    // failure ends the scan with that failure.
                    val result = cardRepository.fetchRemoteData(card)
                    if (result is ApiSuccess) {
                        goToState(PrepareCardState, result.data)
                    } else if (result is ApiFailure) {
                        goToState(ErrorState(result))
                    }
                }
            }
        } else if (current == PrepareCardState) {
            if (event is EnterStateEvent) {
                val param = event.param
                if (param !is FetchRemoteDataResult) {
                    AppLogger.error("onEvent > State.PrepareCard - Expected event.param as FetchRemoteDataResult")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                val card = currentCard(false)
                if (card == null) {
                    AppLogger.error("onEvent > State.PrepareCard - Transit Card expected but not found")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                card.sync(param.cardDescription, param.stops, param.transportModes, param.securityAccessModules, param.routes)
                val mode = scanMode
                // A missing originalCard never matches the card number, so registration needs a
                // card kept from an earlier successful scan.
                if (mode is RegisterMode) {
                    if (originalCard?.identity()?.number != card.identity().number) {
                        goToState(ErrorState(RegisterCardMismatch))
                        return
                    }
                    // The pair order (accountId, cardLabel) must match what RegisterCardState
                    // reads as first and second.
                    goToState(RegisterCardState, Pair(mode.accountId, mode.cardLabel))
                    return
                }
                // DefaultMode skips the identity check. RescanMode only adds the check and then
                // continues like DefaultMode.
                if (mode == RescanMode) {
                    if (originalCard?.identity()?.number != card.identity().number) {
                        goToState(ErrorState(CardMismatch))
                        return
                    }
                }
                val hasFailedTransfers = failedItems.any { it.first is TransferItem }
                val hasFailedReloads = failedItems.any {
                    val item = it.first
                    item is ProductReloadItem || item is PassReloadItem || item is PurseReloadItem
                }
                // Example: on the first pass both lists are empty, so transfers are collected
                // first. On a re-read pass after a transfer failed, only reloads are collected,
                // with readCard false. When both kinds have failed, the card goes straight to
                // CardReadyState.
                if (!hasFailedTransfers) {
                    goToState(CheckAndCollectPendingTransfersState)
                } else if (!hasFailedReloads) {
                    goToState(CheckAndCollectPendingReloadsState(false))
                } else {
                    // The event is handled synchronously in this same state and moves to
                    // CardReadyState with the shared item lists.
                    onEvent(CardPreparedEvent)
                }
            } else if (event is CardPreparedEvent) {
                val card = currentCard(false)
                if (card != null) {
                    goToState(CardReadyState(card, collectedItems, failedItems))
                } else {
                    AppLogger.error("onEvent > State.PrepareCard - Expected transit card but was null")
                    goToState(ErrorState(GenericError(null)))
                }
            }
        } else if (current == RegisterCardState) {
            if (event is EnterStateEvent) {
                val param = event.param
                if (param !is Pair<*, *>) {
                    AppLogger.error("onEvent > State.RegisterCard - Invalid param, expecting Strings")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                val first = param.first
                val second = param.second
                if (first !is String) {
                    AppLogger.error("onEvent > State.RegisterCard - Expected event.param first to contain a String")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                if (second !is String) {
                    AppLogger.error("onEvent > State.RegisterCard - Expected event.param second to contain a String")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                // Uses the provider's current tag rather than the tag the read started with.
                val isoDep = IsoDep.get(tagProvider.tag.value)
                if (isoDep == null) {
                    AppLogger.error("onEvent > State.RegisterCard - Tag failed to be converted to IsoDep.")
                    goToState(ErrorState(CardCommunicationError))
                    return
                }
                ioScope.launch {
                    val result = registrationRepository.registerCard(isoDep, first, second)
                    // Any result other than ApiFailure counts as registered, and the scan
                    // continues with transfer collection.
                    if (result is ApiFailure) {
                        goToState(ErrorState(result))
                    } else {
                        goToState(CheckAndCollectPendingTransfersState)
                    }
                }
            }
        } else if (current == CheckAndCollectPendingTransfersState) {
            if (event is EnterStateEvent) {
                ioScope.launch {
                    val card = currentCard(false)
                    if (card == null) {
                        goToState(ErrorState(GenericError(null)))
                        return@launch
                    }
                    val cardNumber = card.identity().number
                    val result = transferRepository.getPendingTransfers(cardNumber)
                    if (result is ApiSuccess) {
                        onEvent(PendingTransfersFoundEvent(result.data, card, cardNumber))
                    } else if (result is ApiFailure) {
                        goToState(ErrorState(result))
                    }
                }
            } else if (event is PendingTransfersFoundEvent) {
                val card = event.card
                val cardData = card.data
                // purseInfo and market are both checked before any transfer is attempted, so a
                // card missing either ends in GenericError without writes.
                if (cardData.purseInfo == null) {
                    AppLogger.error("onEvent > State.CheckAndCollectPendingTransfers - SnapperCard purseInfo not found")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                if (cardData.market == null) {
                    AppLogger.error("onEvent > State.CheckAndCollectPendingTransfers - SnapperCard market not found")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                val isoDep = IsoDep.get(tagProvider.tag.value)
                if (isoDep == null) {
                    AppLogger.error("onEvent > State.CheckAndCollectPendingTransfers - Tag failed to be converted to IsoDep.")
                    goToState(ErrorState(CardCommunicationError))
                    return
                }
                val pendingTransfers = event.pendingTransfers
                AppLogger.debug("onEvent > State.CheckAndCollectPendingTransfers - Pending transfers are $pendingTransfers")
                // These maps are local to this pass. Linked collections keep the server's order
                // when results are recorded.
                val failedTransfers = LinkedHashMap<String, ApiFailure>()
                val appliedTransferIds = LinkedHashSet<String>()
                val cardNumber = event.cardNumber
                ioScope.launch {
                    // Transfers are applied one at a time over the same IsoDep, and a failed
                    // transfer does not stop the ones after it.
                    for (transfer in pendingTransfers) {
                        val failure = applyTransfer(transfer.transferId, transfer.command, transfer.sequence, isoDep)
                        if (failure == null) {
                            appliedTransferIds.add(transfer.transferId)
                        } else {
                            failedTransfers[transfer.transferId] = failure
                        }
                    }
                    // This updates the shared collectedItems and failedItems from the IO coroutine
                    // before the change check below.
                    recordTransferResults(appliedTransferIds, failedTransfers, pendingTransfers)
                    // The server lookup runs only when nothing was applied, because || stops at
                    // the first true. A failed lookup also counts as changed; a transfer that failed
                    // in this scan, though still pending on the server, does not.
                    val cardChanged = appliedTransferIds.isNotEmpty() || hasPendingTransfers(cardNumber, appliedTransferIds + failedTransfers.keys)
                    onEvent(CollectionFinishedEvent(card, cardChanged))
                }
            } else if (event is CollectionFinishedEvent) {
                // cardChanged becomes readCard, which later forces a re-read even if no reload is
                // applied.
                goToState(CheckAndCollectPendingReloadsState(event.cardChanged))
            }
        } else if (current is CheckAndCollectPendingReloadsState) {
            if (event is EnterStateEvent) {
                ioScope.launch {
                    val card = currentCard(false)
                    if (card == null) {
                        goToState(ErrorState(GenericError(null)))
                        return@launch
                    }
                    // A failed lookup ends the scan in ErrorState. Reloads collected on earlier
                    // passes are then judged by the synced-items check there.
                    val result = reloadRepository.getPendingReloads(card.identity().number)
                    if (result is ApiSuccess) {
                        onEvent(PendingReloadsFoundEvent(result.data, card))
                    } else if (result is ApiFailure) {
                        goToState(ErrorState(result))
                    }
                }
            } else if (event is PendingReloadsFoundEvent) {
                val card = currentCard(false)
                val purseInfo = card?.data?.purseInfo
                if (card == null || purseInfo == null) {
                    AppLogger.error("onEvent > State.CheckAndCollectPendingReloads - SnapperCard purseInfo not found")
                    goToState(ErrorState(GenericError(null)))
                    return
                }
                val isoDep = IsoDep.get(tagProvider.tag.value)
                if (isoDep == null) {
                    AppLogger.error("onEvent > State.CheckAndCollectPendingReloads - Tag failed to be converted to IsoDep.")
                    goToState(ErrorState(CardCommunicationError))
                    return
                }
                val pendingReloads = event.pendingReloads
                AppLogger.debug("onEvent > State.CheckAndCollectPendingReloads - Pending reloads are $pendingReloads")
                ioScope.launch {
                    var cardChanged = false
                    for (reload in pendingReloads) {
                        // A null result counts as applied and is collected. Any other result is
                        // kept in failedItems and does not stop the loop.
                        val failure = reloadRepository.applyReload(isoDep, purseInfo, reload)
                        // A reload without amountCents is recorded as 0 cents, whether it is
                        // collected or failed.
                        val item = PurseReloadItem(reload.amountCents ?: 0, reload.umtc)
                        if (failure == null) {
                            cardChanged = true
                            collectedItems.add(item)
                        } else {
                            failedItems.add(Pair(item, failure))
                        }
                    }
                    // cardChanged here covers only reloads. Changes from the transfer step arrive
                    // through current.readCard.
                    onEvent(CollectionFinishedEvent(card, cardChanged))
                }
            } else if (event is CollectionFinishedEvent) {
                if (event.cardChanged || current.readCard) {
                    // Any applied reload, or a card the transfer step changed (readCard), restarts
                    // at ReadFromCardState with the latest tag, so the published card is read
                    // again after the writes. collectedItems and failedItems carry over into the
                    // next pass.
                    goToState(ReadFromCardState, tagProvider.tag.value)
                } else {
                    // When nothing changed on this pass, the card from the event is final and no
                    // further read happens.
                    goToState(CardReadyState(event.card, collectedItems, failedItems))
                }
            }
        } else if (current is CardReadyState) {
            val readyState = currentState
            if (event is EnterStateEvent && readyState is CardReadyState) {
                // Duration is recorded only for a running scan. The card-ready path in onStopped,
                // reached after a failure, finds 0 here and records nothing.
                if (scanStartTime != 0L) {
                    scanDurationTracker.recordScan(scanStartTime, System.currentTimeMillis(), true)
                }
                scanStartTime = 0L
                if (readyState.getCollectedItems().isNotEmpty()) {
                    // The stored value is parsed as epoch milliseconds. A missing or non-numeric
                    // value skips the analytics.
                    val lastPurchaseTime = preferenceStore.sharedPreferences()
                        .getString("LAST_UNCOLLECTED_TOP_UP_DATE_TIME", null)
                        ?.toLongOrNull()
                    if (lastPurchaseTime != null) {
                        val minutes = (System.currentTimeMillis() - lastPurchaseTime).milliseconds.inWholeMinutes
                        // The ranges overlap at their ends and when picks the first match. So 1
                        // minute gives "0-1", 5 gives "1-5", 60 gives "20-60" and 7 gives "5-10,
                        // Minutes". A negative difference, from a stored time in the future, gives
                        // "Unknown".
                        val timeTakenMinutes = when (minutes) {
                            in 0L..1L -> "0-1"
                            in 1L..5L -> "1-5"
                            in 5L..10L -> "5-10"
                            in 10L..20L -> "10-20"
                            in 20L..60L -> "20-60"
                            in 60L..Int.MAX_VALUE -> "60+"
                            else -> "Unknown"
                        } + ", Minutes"
                        AnalyticsService.captureSecondsBetweenPurchaseAndCollection(timeTakenMinutes)
                    }
                }
                // Observers receive the ready state's card with its collected and failed items as
                // the scan's success.
                _scanState.update {
                    CardScanSuccess(readyState.card, readyState.getCollectedItems(), readyState.failedItems)
                }
                // Returning to IdleState lets the next tag start a new scan.
                goToState(IdleState)
            }
        } else if (current is ErrorState && event is EnterStateEvent) {
            // A failure is turned into a partial success only when a card is still being read and
            // at least one item was collected.
            var readingState = scanState.value as? CardScanReading
            if (readingState != null && collectedItems.isEmpty()) {
                readingState = null
            }
            if (readingState != null) {
                val readingCard = readingState.card
                // Items collected before the error count only if they are all found on the newly read card.
                val allItemsSynced = try {
                    run check@{
                        // Products on the new card whose identifier is absent from originalCard.
                        // When originalCard is null, every product counts as new.
                        var newProducts: List<CardProduct>? = readingCard.products.toList().filter { product ->
                            val original = originalCard
                            original == null || original.products.toList().none { it.identifier == product.identifier }
                        }
                        // A different card number, including a missing originalCard, nulls the
                        // list, so any collected reload fails the check.
                        if (readingCard.identity().number != originalCard?.identity()?.number) {
                            newProducts = null
                        }
                        // Pass entries whose transferId is absent from originalCard's passes. The
                        // same card-number rule below can null this list.
                        var newPasses = readingCard.transferPasses()?.filter { entry ->
                            val originalPasses = originalCard?.transferPasses()
                            originalPasses == null ||
                                originalPasses.none { it.value?.transferId == entry.value?.transferId }
                        }
                        if (readingCard.identity().number != originalCard?.identity()?.number) {
                            newPasses = null
                        }
                        for (item in collectedItems) {
                            if (item is TransferItem) {
                                if (newPasses == null) {
                                    return@check false
                                }
                                // Example: a TransferItem with 2 passes whose first transferId is
                                // t needs exactly 2 new entries with transferId t.
                                val matchingPasses = newPasses.filter { entry ->
                                    entry.value?.transferId == item.passes.firstOrNull()?.transferId
                                }
                                if (item.passes.size != matchingPasses.size) {
                                    return@check false
                                }
                            } else {
                                // A purse reload has no products. It passes when the filter below
                                // also finds no matching product.
                                val reloadProducts = when (item) {
                                    is ProductReloadItem -> item.products
                                    is PassReloadItem -> item.products
                                    else -> emptyList()
                                }
                                if (newProducts == null) {
                                    return@check false
                                }
                                val matchingProducts = newProducts.filter { product ->
                                    reloadProducts.firstOrNull()?.productId == product.productId
                                }
                                if (reloadProducts.size != matchingProducts.size) {
                                    return@check false
                                }
                            }
                        }
                        true
                    }
                } catch (e: Exception) {
                    AppLogger.error(
                        e,
                        "onEvent > State.Error - Entered Error state with collected items but could not complete check for synced items"
                    )
                    false
                }
                if (!allItemsSynced) {
                    readingState = null
                }
            }
            if (readingState != null) {
                AppLogger.debug("onEvent > State.Error - Entered Error state with collected items, setting state to card ready")
                // Every collected item was found on the card, so the scan ends as ready with that
                // card and keeps its failed items.
                goToState(CardReadyState(readingState.card, collectedItems, failedItems))
            } else {
                val errorState = currentState as? ErrorState
                if (errorState != null) {
                    // The failure duration is recorded with the current scanStartTime, which is
                    // then reset to 0.
                    scanDurationTracker.recordScan(scanStartTime, System.currentTimeMillis(), false)
                    scanStartTime = 0L
                    val result = errorState.result
                    AppLogger.error("onEvent > State.Error - Entered Error state with result '$result'")
                    // Observers receive the failure result carried by the error state.
                    _scanState.update { CardScanFailed(result) }
                } else {
                    AppLogger.error("onEvent > State.Error - Attempted to cast to State.Error, but failed. State is: $currentState")
                }
                goToState(IdleState)
            }
        }
    }
}
