/*
 * Builds dependencies for a dependency scope through one function class whose kind number chooses
 * what invoke returns. Kinds 0 to 13 each have a static instance and construct a view model by
 * looking up every constructor argument in the passed DependencyScope by class, except kind 11,
 * which needs no lookup. Kinds 14 to 20 and the default branch look up an ApiClientBuilder under a
 * name qualifier, build a client and create one API interface from it. Every branch null-checks
 * both arguments, but none reads the parameters object beyond that check.
 */
package app.di;

import account.AccountStore;
import app.account.AccountViewModel;

import analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import api.AccountApi;
import api.CatalogApi;
import api.CdnApi;
import api.ContentApi;
import api.LocationApi;
import api.OrdersApi;
import api.PaymentsApi;
import app.mapper.ZendeskApi;

import billing.BillingManager;

import booking.BookingViewModel;

import cache.ImageCache;

import catalog.CatalogViewModel;

import checkout.CheckoutViewModel;

import details.DetailsViewModel;

import editor.EditorViewModel;

import favorites.FavoritesViewModel;

import functions.TwoArgFunction;

import history.HistoryViewModel;

import home.HomeViewModel;

import http.ApiClientBuilder;

import notifications.NotificationsViewModel;

import onboarding.OnboardingViewModel;

import parameters.DefinitionParameters;

import push.PushTokenStore;

import qualifiers.NameQualifier;

import repository.DeviceRepository;
import repository.LocationRepository;
import repository.OnboardingRepository;
import repository.OrderRepository;
import repository.PreferencesRepository;
import repository.ProductRepository;
import repository.UserRepository;

import runtime.LambdaBase;
import runtime.ParamChecks;
import runtime.ReflectionAccess;

import scopes.DependencyScope;

import search.SearchViewModel;

import session.ConfigProvider;
import session.DeviceInfoProvider;
import session.SessionManager;

import settings.SettingsViewModel;

import support.SupportViewModel;

/**
 * One switch on kind stands in for a separate class per definition. A new definition therefore
 * needs a case number that no existing case uses, or invoke will keep returning the object of the
 * case that already has that number.
 */
public final class ModuleDefinitions extends LambdaBase implements TwoArgFunction {
    /**
     * The static instances carry kinds 0 through 13 in the order declared here, and the switch in
     * invoke must keep the same numbers; for example, BOOKING_VIEW_MODEL has kind 13 and so builds
     * a BookingViewModel. No static instance exists for kinds 14 and above, so those come only
     * from the public constructor.
     */
    public static final ModuleDefinitions ONBOARDING_VIEW_MODEL;
    public static final ModuleDefinitions ACCOUNT_VIEW_MODEL;
    public static final ModuleDefinitions HOME_VIEW_MODEL;
    public static final ModuleDefinitions CATALOG_VIEW_MODEL;
    public static final ModuleDefinitions SETTINGS_VIEW_MODEL;
    public static final ModuleDefinitions EDITOR_VIEW_MODEL;
    public static final ModuleDefinitions SEARCH_VIEW_MODEL;
    public static final ModuleDefinitions HISTORY_VIEW_MODEL;
    public static final ModuleDefinitions FAVORITES_VIEW_MODEL;
    public static final ModuleDefinitions DETAILS_VIEW_MODEL;
    public static final ModuleDefinitions CHECKOUT_VIEW_MODEL;
    public static final ModuleDefinitions SUPPORT_VIEW_MODEL;
    public static final ModuleDefinitions NOTIFICATIONS_VIEW_MODEL;
    public static final ModuleDefinitions BOOKING_VIEW_MODEL;
    // Selects which dependency this instance builds.
    public final int kind;

    static {
        // Arity 2 is passed to LambdaBase for every static instance and matches the scope and
        // parameters arguments that invoke takes.
        final int arity = 2;
        ONBOARDING_VIEW_MODEL = new ModuleDefinitions(arity, 0);
        ACCOUNT_VIEW_MODEL = new ModuleDefinitions(arity, 1);
        HOME_VIEW_MODEL = new ModuleDefinitions(arity, 2);
        CATALOG_VIEW_MODEL = new ModuleDefinitions(arity, 3);
        SETTINGS_VIEW_MODEL = new ModuleDefinitions(arity, 4);
        EDITOR_VIEW_MODEL = new ModuleDefinitions(arity, 5);
        SEARCH_VIEW_MODEL = new ModuleDefinitions(arity, 6);
        HISTORY_VIEW_MODEL = new ModuleDefinitions(arity, 7);
        FAVORITES_VIEW_MODEL = new ModuleDefinitions(arity, 8);
        DETAILS_VIEW_MODEL = new ModuleDefinitions(arity, 9);
        CHECKOUT_VIEW_MODEL = new ModuleDefinitions(arity, 10);
        SUPPORT_VIEW_MODEL = new ModuleDefinitions(arity, 11);
        NOTIFICATIONS_VIEW_MODEL = new ModuleDefinitions(arity, 12);
        BOOKING_VIEW_MODEL = new ModuleDefinitions(arity, 13);
    }

    /**
     * kind is stored without a range check, so a value that no case matches, such as 21 or -1,
     * reaches the default branch and yields a CdnApi.
     */
    public ModuleDefinitions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Both arguments are cast before they are checked. A null passes the casts and first reaches
     * checkNotNull, while an object of the wrong type fails at the cast itself. The label passed
     * to checkNotNull is only a name string: view model kinds use one and API kinds use another.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        switch (this.kind) {
            case 0: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // Java evaluates constructor arguments left to right, so the lookups run in
                // parameter order: OnboardingRepository, then SessionManager, then
                // AnalyticsTracker. If a later lookup fails, the earlier ones have already run.
                // The third argument to get is the qualifier slot, left null here, so the lookup
                // goes by class alone.
                return new OnboardingViewModel((OnboardingRepository) scope.get(ReflectionAccess.factory.classOf(OnboardingRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (AnalyticsTracker) scope.get(ReflectionAccess.factory.classOf(AnalyticsTracker.class), null, null));
            }
            case 1: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // The three lookups run in the order DeviceInfoProvider, PushTokenStore,
                // DeviceRepository. Each result is cast to the type the AccountViewModel
                // constructor expects at that position, so the scope must return an assignable
                // object or the cast throws ClassCastException.
                return new AccountViewModel((DeviceInfoProvider) scope.get(ReflectionAccess.factory.classOf(DeviceInfoProvider.class), null, null), (PushTokenStore) scope.get(ReflectionAccess.factory.classOf(PushTokenStore.class), null, null), (DeviceRepository) scope.get(ReflectionAccess.factory.classOf(DeviceRepository.class), null, null));
            }
            case 2: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // HomeViewModel resolves six dependencies. The cast and the class passed to
                // classOf name the same type at each position, so the type requested from the
                // scope and the type handed to the constructor change together.
                return new HomeViewModel((AnalyticsTracker) scope.get(ReflectionAccess.factory.classOf(AnalyticsTracker.class), null, null), (UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (ConfigProvider) scope.get(ReflectionAccess.factory.classOf(ConfigProvider.class), null, null), (OrderRepository) scope.get(ReflectionAccess.factory.classOf(OrderRepository.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null));
            }
            case 3: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                return new CatalogViewModel((AnalyticsTracker) scope.get(ReflectionAccess.factory.classOf(AnalyticsTracker.class), null, null), (UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (ConfigProvider) scope.get(ReflectionAccess.factory.classOf(ConfigProvider.class), null, null));
            }
            case 4: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                return new SettingsViewModel((AnalyticsTracker) scope.get(ReflectionAccess.factory.classOf(AnalyticsTracker.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null), (PreferencesRepository) scope.get(ReflectionAccess.factory.classOf(PreferencesRepository.class), null, null), (ImageCache) scope.get(ReflectionAccess.factory.classOf(ImageCache.class), null, null), (BillingManager) scope.get(ReflectionAccess.factory.classOf(BillingManager.class), null, null));
            }
            case 5: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // EditorViewModel takes a SavedStateHandle from the scope like any other
                // dependency, so the scope this runs in must be able to supply one; kind 9 has the
                // same need.
                return new EditorViewModel((SavedStateHandle) scope.get(ReflectionAccess.factory.classOf(SavedStateHandle.class), null, null), (AnalyticsTracker) scope.get(ReflectionAccess.factory.classOf(AnalyticsTracker.class), null, null));
            }
            case 6: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // Kinds 6, 7 and 12 resolve the same three classes in the same order,
                // UserRepository, SessionManager, AccountStore, and differ only in the view model
                // they construct.
                return new SearchViewModel((UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null));
            }
            case 7: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                return new HistoryViewModel((UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null));
            }
            case 8: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // FavoritesViewModel needs just two lookups and no SessionManager, unlike the
                // search, history and notifications kinds around it.
                return new FavoritesViewModel((UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null));
            }
            case 9: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // DetailsViewModel resolves six dependencies, ending with a SavedStateHandle, so
                // it has the same scope requirement as kind 5.
                return new DetailsViewModel((UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null), (AnalyticsTracker) scope.get(ReflectionAccess.factory.classOf(AnalyticsTracker.class), null, null), (LocationRepository) scope.get(ReflectionAccess.factory.classOf(LocationRepository.class), null, null), (SavedStateHandle) scope.get(ReflectionAccess.factory.classOf(SavedStateHandle.class), null, null));
            }
            case 10: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // CheckoutViewModel has the longest list, seven lookups. It includes
                // BillingManager, which kinds 4 and 13 also request.
                return new CheckoutViewModel((ImageCache) scope.get(ReflectionAccess.factory.classOf(ImageCache.class), null, null), (AnalyticsTracker) scope.get(ReflectionAccess.factory.classOf(AnalyticsTracker.class), null, null), (ProductRepository) scope.get(ReflectionAccess.factory.classOf(ProductRepository.class), null, null), (LocationRepository) scope.get(ReflectionAccess.factory.classOf(LocationRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (ConfigProvider) scope.get(ReflectionAccess.factory.classOf(ConfigProvider.class), null, null), (BillingManager) scope.get(ReflectionAccess.factory.classOf(BillingManager.class), null, null));
            }
            case 11: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // The support view model is built from the literal argument 0 without any scope
                // lookup, so it does not depend on what the scope holds.
                return new SupportViewModel(0);
            }
            case 12: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                return new NotificationsViewModel((UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null));
            }
            case 13: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$viewModel", scope);
                ParamChecks.checkNotNull("it", params);
                // BookingViewModel resolves six dependencies, mixing the user, location, product,
                // account and billing types used separately by the other kinds.
                return new BookingViewModel((UserRepository) scope.get(ReflectionAccess.factory.classOf(UserRepository.class), null, null), (SessionManager) scope.get(ReflectionAccess.factory.classOf(SessionManager.class), null, null), (LocationRepository) scope.get(ReflectionAccess.factory.classOf(LocationRepository.class), null, null), (ProductRepository) scope.get(ReflectionAccess.factory.classOf(ProductRepository.class), null, null), (AccountStore) scope.get(ReflectionAccess.factory.classOf(AccountStore.class), null, null), (BillingManager) scope.get(ReflectionAccess.factory.classOf(BillingManager.class), null, null));
            }
            case 14: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                // The name qualifier goes in the third slot of get, so the lookup picks the
                // ApiClientBuilder registered under "zendeskBuilder" rather than any other builder
                // of that class.
                NameQualifier qualifier = new NameQualifier("zendeskBuilder");
                // build() runs on every invoke, so each call makes a new client from the builder
                // before create() produces the ZendeskApi implementation. The result is then cast
                // to the requested interface.
                return (ZendeskApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(ZendeskApi.class);
            }
            case 15: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                // Kinds 15 to 20 all look up the "syrahBuilder" builder and differ only in the
                // interface passed to create(), here ContentApi. Each call constructs its own
                // NameQualifier instance for the lookup.
                NameQualifier qualifier = new NameQualifier("syrahBuilder");
                return (ContentApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(ContentApi.class);
            }
            case 16: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                NameQualifier qualifier = new NameQualifier("syrahBuilder");
                return (CatalogApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(CatalogApi.class);
            }
            case 17: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                NameQualifier qualifier = new NameQualifier("syrahBuilder");
                return (AccountApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(AccountApi.class);
            }
            case 18: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                NameQualifier qualifier = new NameQualifier("syrahBuilder");
                return (OrdersApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(OrdersApi.class);
            }
            case 19: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                NameQualifier qualifier = new NameQualifier("syrahBuilder");
                return (LocationApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(LocationApi.class);
            }
            case 20: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                NameQualifier qualifier = new NameQualifier("syrahBuilder");
                // PaymentsApi is the last interface built from the "syrahBuilder" builder; kinds
                // 15 to 20 must stay consecutive, because the numbering runs straight into the
                // default branch.
                return (PaymentsApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(PaymentsApi.class);
            }
            // The default branch handles kind 21 and every other number without its own case, so
            // an unexpected kind yields a CdnApi from the "cdnBuilder" builder rather than an
            // error.
            default: {
                DependencyScope scope = (DependencyScope) scopeArg;
                DefinitionParameters params = (DefinitionParameters) paramsArg;
                ParamChecks.checkNotNull("$this$single", scope);
                ParamChecks.checkNotNull("it", params);
                NameQualifier qualifier = new NameQualifier("cdnBuilder");
                return (CdnApi) ((ApiClientBuilder) scope.get(ReflectionAccess.factory.classOf(ApiClientBuilder.class), null, qualifier)).build().create(CdnApi.class);
            }
        }
    }
}
