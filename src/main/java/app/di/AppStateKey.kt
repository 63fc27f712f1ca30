/*
 * Declares the app's dependency graph as Koin definitions spread over enum constants, each
 * overriding configure to add its own to config.module. Definitions refer to each other across
 * constants: the NETWORK builders read CORE's RemoteSettings, and VIEW_MODELS resolves
 * SessionStore from STORAGE. A container given only some constants therefore fails the first time
 * a missing type is resolved. Koin runs each lambda only when that type is first requested, so
 * declaration order among constants does not matter.
 */
package app.di

import app.card.scan.CardTopUpController
import app.account.AccountViewModel
import app.account.ui.CreateAccountViewModel
import app.auth.FilterViewModel
import app.billing.TopUpViewModel
import app.connectivity.ConnectivityMonitor
import app.customercare.CustomerCareViewModel
import app.dialogs.ScanCardSheetState
import app.connectivity.NfcReaderManager
import app.mapper.CardInformationApi
import app.mapper.MemberApi
import app.mapper.PaymentApi
import app.mapper.ProductApi
import app.mapper.ReloadApi
import app.mapper.StaticDataApi
import app.mapper.TransferApi
import app.mapper.ZendeskApi
import app.remote.syrah.CardDescriptionClient
import app.remote.syrah.PaymentInstrumentRepository
import app.remote.syrah.PaymentService
import app.remote.syrah.SupportTicketCreator
import app.remote.syrah.SyrahApiClient
import app.remote.syrah.SyrahPassService
import app.remote.syrah.SyrahPaymentService
import app.remote.syrah.TransferRemoteDataSource
import app.remote.syrah.TransitRepository
import http.ApiClientBuilder
import app.navigation3.GlobalErrorDialogState
import app.navigation3.NfcResultHolder
import app.navigation3.NfcViewModel
import app.payment.PaymentViewModel
import app.connectivity.PassRepository
import app.passlist.PassListViewModel
import app.datastore.PaymentActions
import app.pin.CreatePinViewModel
import app.cards.register.RegisterCardViewModel
import app.remote.MemberRepository
import app.session.SessionProvider
import app.transaction.ui.TransactionDetailsViewModel
import app.session.UserInformationLocalDataSource
import app.updatepassword.UpdatePasswordViewModel
import modules.DependencyModule
import norsaren.NorsaRenViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import preferences.PreferenceStore
import repository.CardRepository
import repository.CardScannerRepository
import repository.RegistrationRepository
import repository.ReloadRepository
import repository.ScanDurationTracker
import repository.TransferRepository
import org.koin.dsl.bind
import payment.card.PaymentCardViewModel
import settings.RemoteSettings
import signin.SignInViewModel
import snapper.session.AppStateDataStore
import snapper.session.SessionStore

/** The app's Koin modules, one a layer: each declares its layer's definitions. */
enum class AppStateKey {
    CORE {
        override fun configure(config: DependencyModule) {
            // A single, so every builder below reads the same RemoteSettings instance.
            config.module.single { RemoteSettings() }
        }
    },
    /** One ApiClientBuilder a back-end, its base URL from remote settings, and the APIs built from them. */
    NETWORK {
        override fun configure(config: DependencyModule) {
            val syrah = named("syrahBuilder")
            val cdn = named("cdnBuilder")
            val zendesk = named("zendeskBuilder")
            // The base URL is read once, when the builder is first created; later remote-setting
            // changes do not reach this single.
            config.module.single(syrah) { ApiClientBuilder(get<RemoteSettings>().source.provider.values.getString("syrah_base_url")) }
            config.module.single(cdn) { ApiClientBuilder(get<RemoteSettings>().source.provider.values.getString("static_data_base_url")) }
            config.module.single(zendesk) { ApiClientBuilder(get<RemoteSettings>().source.provider.values.getString("zendesk_base_url")) }
            // All three builders are named, so each lookup must pass its qualifier; an unqualified
            // get<ApiClientBuilder>() finds no definition.
            config.module.single { get<ApiClientBuilder>(syrah).build().create(MemberApi::class.java) }
            config.module.single { get<ApiClientBuilder>(syrah).build().create(ProductApi::class.java) }
            config.module.single { get<ApiClientBuilder>(syrah).build().create(CardInformationApi::class.java) }
            config.module.single { get<ApiClientBuilder>(syrah).build().create(TransferApi::class.java) }
            config.module.single { get<ApiClientBuilder>(syrah).build().create(ReloadApi::class.java) }
            config.module.single { get<ApiClientBuilder>(syrah).build().create(PaymentApi::class.java) }
            // Static data comes from the cdn builder and Zendesk from its own; all other APIs
            // share the syrah builder.
            config.module.single { get<ApiClientBuilder>(cdn).build().create(StaticDataApi::class.java) }
            config.module.single { get<ApiClientBuilder>(zendesk).build().create(ZendeskApi::class.java) }
        }
    },
    /** The clients over the APIs, which the view models take. */
    DATA {
        override fun configure(config: DependencyModule) {
            // The bind makes get<MemberRepository>() return this same SyrahApiClient. Each bare
            // get() is resolved by its constructor parameter's type.
            config.module.single { SyrahApiClient(get()) } bind MemberRepository::class
            config.module.single { PaymentInstrumentRepository(get()) }
            // Registered under PaymentService only, so asking for SyrahPaymentService by its own
            // type finds nothing.
            config.module.single<PaymentService> { SyrahPaymentService(get()) }
            config.module.single { SyrahPassService(get()) }
            config.module.single { CardDescriptionClient(get()) }
            config.module.single { TransferRemoteDataSource(get()) }
            config.module.single { app.remote.syrah.ReloadApi(get()) }
            config.module.single { TransitRepository(get()) }
            config.module.single { SupportTicketCreator(get()) }
        }
    },
    /** What the view models share: the holder of the last error result the screens show; the card scan's repositories. */
    DOMAIN {
        override fun configure(config: DependencyModule) {
            // One NfcResultHolder serves both its own type and GlobalErrorDialogState, so every
            // screen sees the same error.
            config.module.single { NfcResultHolder() } bind GlobalErrorDialogState::class
            config.module.single { ScanCardSheetState() }
            config.module.single { PassRepository(get()) }
            config.module.single { CardScannerRepository() }
            config.module.single { CardRepository(get(), get()) }
            config.module.single { ReloadRepository(get(), get<app.remote.syrah.ReloadApi>(), get()) }
            config.module.single { TransferRepository(get()) }
            config.module.single { RegistrationRepository(get(), get()) }
            config.module.single { ScanDurationTracker() }
            // androidContext() throws unless the Android context was given when Koin started.
            config.module.single { PreferenceStore(androidContext()) }
        }
    },
    /** The screens' view models, over the DATA clients. */
    VIEW_MODELS {
        override fun configure(config: DependencyModule) {
            // viewModel definitions give each ViewModelStoreOwner its own instance, unlike the
            // singles elsewhere.
            config.module.viewModel { SignInViewModel(get(), get(), get()) }
            config.module.viewModel { UpdatePasswordViewModel(get(), get(), get()) }
            config.module.viewModel { FilterViewModel(get(), get()) }
            config.module.viewModel { CreateAccountViewModel(get(), get(), get()) }
            config.module.viewModel { CreatePinViewModel() }
            config.module.viewModel { TransactionDetailsViewModel(get(), get()) }
            config.module.viewModel { AccountViewModel(get(), get(), get(), get(), get(), get()) }
            config.module.viewModel { CustomerCareViewModel(get(), get(), get()) }
            config.module.viewModel { PaymentCardViewModel(get(), get(), get(), get(), get(), get()) }
            config.module.viewModel { PaymentViewModel(get(), get(), get(), get(), get(), get(), get()) }
            config.module.viewModel { NorsaRenViewModel(get(), get(), get(), get(), get()) }
            config.module.viewModel { RegisterCardViewModel(get(), get(), get(), get(), get()) }
            config.module.viewModel { PassListViewModel(get(), get(), get(), get(), get()) }
            config.module.viewModel { PaymentActions(get(), get()) }
            config.module.viewModel { TopUpViewModel(get(), get(), get(), get(), get(), get()) }
            config.module.viewModel { NfcViewModel(get(), get(), get()) }
            // A single among the view models, built from the preferences of STORAGE's
            // SessionStore.
            config.module.single { app.cards.CardPreferences(get<SessionStore>().getPreferences()) }
            config.module.viewModel { app.cards.CardManager(get(), get()) }
        }
    },
    STORAGE {
        override fun configure(config: DependencyModule) {
            // Shares the same SessionStore preferences as CardPreferences, so both read one store.
            config.module.single { snapper.session.BooleanPreferenceKeys(get<SessionStore>().getPreferences()) }
            config.module.single { SessionProvider(get()) }
            // Bound as UserInformationLocalDataSource too, so both lookups return one store.
            config.module.single { SessionStore(androidContext()) } bind UserInformationLocalDataSource::class
            config.module.single { AppStateDataStore(get()) }
        }
    },
    SERVICES {
        override fun configure(config: DependencyModule) {
            config.module.single { NfcReaderManager(androidApplication()) }
            // A single, so the app keeps one monitor and at most one registered callback.
            config.module.single { ConnectivityMonitor(androidContext()) }
            // Eleven get() calls, each resolved by its parameter type; changing the constructor
            // requires a matching definition for every new type.
            config.module.single { CardTopUpController(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        }
    };

    /**
     * The base does nothing; every constant overrides it.
     */
    open fun configure(config: DependencyModule) {}
}
