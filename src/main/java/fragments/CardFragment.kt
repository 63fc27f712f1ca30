package fragments

import android.nfc.tech.IsoDep
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import app.card.scan.CardTopUpController
import app.model.PassQuery
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.remote.syrah.SyrahPassService
import app.model.NetworkError
import app.snapper.SnapperCard
import inputs.CheckPendingTopUpInput
import inputs.CheckPendingTransfersInput
import inputs.CollectTransferInput
import inputs.ReadCardInput
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ApiFailure
import model.ApiSuccess
import model.Pass
import model.Product
import model.ServerException
import nz.co.zenranix.mobile.HomeActivity
import nz.co.zenranix.mobile.SnapperApplication
import org.koin.core.context.GlobalContext
import repository.CardRepository
import repository.CardScannerRepository
import repository.RegistrationRepository
import repository.ReloadRepository
import repository.TransferRepository
import results.CheckPendingReloadResult
import results.CheckPendingTransfersResult
import results.CollectPendingReloadResult
import results.CollectTransferResult
import results.DescribeCardResult
import results.HideProgressEvent
import results.ProductListResult
import results.ReadCardResult
import results.RegisterSnapperResult
import results.ShowProgressEvent
import task.checkVersion
import tasks.EventDispatcher
import wc.ApiTask

/**
 * The home screen's headless card fragment: it holds the IsoDep of the card presented and the card
 * last read from it, and runs the card's jobs against the back-end through the current version's
 * repositories (read, describe, pending top-ups and transfers, collecting, registering), posting
 * each job's result on the event bus.
 */
class CardFragment() : Fragment() {
    private var isoDep: IsoDep? = null
    private var card: Card? = null
    private var prompt: Any? = null
    private val jobs = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    constructor(isoDep: IsoDep?) : this() {
        this.isoDep = isoDep
    }

    fun setIsoDep(isoDep: IsoDep?) {
        this.isoDep = isoDep
    }

    fun hasCard() = card != null

    fun getCard() = card

    fun setCard(card: Card?) {
        this.card = card
    }

    /** The card-info file of the card last read. */
    fun getCardBytes(): ByteArray? = card?.bytes

    fun getCardNumber(formatted: Boolean): String? = card?.let { if (formatted) it.getFormattedCardNumber() else it.getCardNumber() }

    /** The decoded read that collecting a transfer writes over. */
    fun getCardState(): SnapperCard? = card?.snapper

    fun getHistory(context: android.content.Context): Card.History? = card?.getHistory(context)

    fun setCardInfo(info: app.model.CardDescription?) {
        card?.info = info
    }

    fun setPassModels(passModels: List<*>) {
        card?.setProducts(passModels)
    }

    /** What SimHome shows while it waits for the card; null when nothing is prompted. */
    fun setPrompt(prompt: Any?) {
        this.prompt = prompt
    }

    /**
     * Reads the card presented, under the input's progress title, and posts a ReadCardResult with
     * it, or with the failure; the home screen's registration dialogs hear first whether it is the
     * card they ask to be scanned again (the card last read).
     */
    fun readCard(input: ReadCardInput) {
        val tag = isoDep
        EventDispatcher.post(ShowProgressEvent(input.title))
        run {
            val result = read(tag)
            EventDispatcher.post(HideProgressEvent())
            result.card?.let { read ->
                val same = card?.getCardNumber() == read.getCardNumber()
                Handler(Looper.getMainLooper()).post { (activity as? HomeActivity)?.handleRegistrationDialogs(same) }
            }
            result
        }
    }

    private fun read(tag: IsoDep?): ReadCardResult {
        val data = tag?.let { koin().get<CardScannerRepository>().readCard(it) }
            ?: return ReadCardResult(IOException("Transceive failed"), null)
        val snapper = SnapperCard(data)
        if (!snapper.decode()) return ReadCardResult(IOException("The card could not be decoded"), null)
        val bytes = (data.minus as List<*>?)?.map { it as Byte }?.toByteArray() ?: ByteArray(0)
        return ReadCardResult(null, Card(snapper, bytes))
    }

    /** SimHome's read of the card the screen was started with. */
    fun executeRead(task: ReadCardInput) = readCard(task)

    /** SimHome's other card tasks (issuing the card to the SIM), after the jobs before them. */
    fun execute(task: ApiTask) = run {
        task.run()
        null
    }

    /**
     * Asks the back-end whether this version may go on (the application's version status, which
     * the home screen gates the description on) and what it holds on the card, and names the card's
     * trips from it (DescribeCardResult).
     */
    fun loadHistory() {
        val current = card ?: return
        val app = requireActivity().application as SnapperApplication
        run {
            checkVersion(app)?.let { return@run DescribeCardResult(it, null) }
            when (val result = koin().get<CardRepository>().fetchRemoteData(current.snapper)) {
                is ApiSuccess -> {
                    val remote = result.data
                    current.snapper.sync(remote.cardDescription, remote.stops, remote.transportModes, remote.securityAccessModules, remote.routes)
                    DescribeCardResult(null, model.CardDescription(current.getCardNumber(), remote.cardDescription))
                }
                is ApiFailure -> DescribeCardResult(exception(result), null)
            }
        }
    }

    /** Asks for the passes on sale for the card's concession (the default one until described), by kind (ProductListResult). */
    fun loadProducts() {
        val current = card ?: return
        run {
            val query = current.snapper.cardType ?: PassQuery.CONCESSION_DEFAULT
            when (val result = koin().get<SyrahPassService>().getAvailablePasses(query)) {
                is SuccessResult -> {
                    val passes = (result.data as List<*>).filterIsInstance<app.model.Pass>()
                    val products = LinkedHashMap<Product, List<Pass>>()
                    passes.groupBy { it.regionType }.forEach { (type, ofType) -> products[Product(type)] = ofType.map { Pass(it) } }
                    ProductListResult(null, products)
                }
                else -> ProductListResult(exception(ApiFailure(result as? app.model.ErrorResult ?: app.model.HttpErrorResult(null))), null)
            }
        }
    }

    /** Looks for top-ups paid for the card and writes them onto it (CheckPendingReloadResult, then CollectPendingReloadResult). */
    fun checkPendingTopUp(input: CheckPendingTopUpInput) {
        val current = card ?: return
        val tag = isoDep
        run {
            val reloads = koin().get<ReloadRepository>()
            when (val result = reloads.getPendingReloads(current.getCardNumber())) {
                is ApiFailure -> CheckPendingReloadResult(exception(result))
                is ApiSuccess -> {
                    EventDispatcher.post(CheckPendingReloadResult(null))
                    val pending = result.data
                    if (pending.isEmpty()) return@run null
                    val total = pending.sumOf { it.amountCents ?: 0 }
                    var collected = 0
                    var failure: Exception? = null
                    for (reload in pending) {
                        val applied = tag?.let { reloads.applyReload(it, current.snapper.data.purseInfo, reload) }
                        if (tag == null || applied != null) {
                            failure = if (applied == null) IOException("Transceive failed") else exception(applied)
                            break
                        }
                        collected += reload.amountCents ?: 0
                    }
                    CollectPendingReloadResult(failure, collected, total, 0)
                }
            }
        }
    }

    /** Asks for the transfers (passes bought, balance moved) waiting for the card (CheckPendingTransfersResult). */
    fun checkPendingTransfers(input: CheckPendingTransfersInput) {
        val current = card ?: return
        run {
            when (val result = koin().get<TransferRepository>().getPendingTransfers(current.getCardNumber())) {
                is ApiFailure -> CheckPendingTransfersResult(exception(result), emptyList<Any>())
                is ApiSuccess -> {
                    current.setPendingPasses(result.data)
                    CheckPendingTransfersResult(null, result.data)
                }
            }
        }
    }

    /** Writes the first transfer waiting for the card onto it (CollectTransferResult; hasMore when others wait). */
    fun collectTransfer(input: CollectTransferInput) {
        val tag = isoDep
        val current = card ?: return
        run {
            val waiting = when (val result = koin().get<TransferRepository>().getPendingTransfers(current.getCardNumber())) {
                is ApiFailure -> return@run CollectTransferResult(exception(result), false)
                is ApiSuccess -> result.data
            }
            val transfer = waiting.firstOrNull() ?: return@run CollectTransferResult(null, false)
            if (tag == null) return@run CollectTransferResult(IOException("Transceive failed"), false)
            val failure = koin().get<CardTopUpController>().applyTransfer(transfer.transferId, transfer.command, transfer.sequence, tag)
            CollectTransferResult(failure?.let { exception(it) }, failure == null && waiting.size > 1)
        }
    }

    /** Registers the card presented to the member signed in (RegisterSnapperResult). */
    fun registerCard() {
        val tag = isoDep
        val current = card
        val token = storage.Preferences.getString(requireContext(), "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", null)
        run {
            if (tag == null || current == null) return@run RegisterSnapperResult(IOException("Transceive failed"))
            when (val result = koin().get<RegistrationRepository>().registerCard(tag, token ?: "", current.getCardNumber())) {
                is ApiSuccess -> RegisterSnapperResult(null)
                is ApiFailure -> RegisterSnapperResult(Exception(exception(result)))
            }
        }
    }

    fun release() {
        try {
            isoDep?.close()
        } catch (e: IOException) {
            Log.d("CardFragment", "release", e)
        }
    }

    /**
     * Runs the job off the main thread, after the jobs asked for before it (the card is one
     * resource: the passes on sale wait for the description that names the card's concession),
     * and posts what it gives (nothing for null).
     */
    private fun run(job: suspend () -> Any?) {
        jobs.launch {
            val event = try {
                job()
            } catch (e: Exception) {
                Log.e("CardFragment", "job failed", e)
                e
            }
            if (event != null) EventDispatcher.post(event)
        }
    }

    private fun koin() = GlobalContext.get()

    /** The failure as the home screen reads it: a server fault's description, no network, or the card. */
    private fun exception(failure: ApiFailure): Exception = when (val error = failure.error) {
        is SyrahFaultError -> ServerException(error.fault.description ?: "")
        is NetworkError -> IOException("no network")
        else -> IOException(failure.toString())
    }
}
