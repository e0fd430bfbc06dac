package com.google.sgom2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.velvarex.bjt.App;
import ir.velvarex.bjt.App_GeneratedInjector;
import ir.velvarex.bjt.RetainedServiceBuilder;

/**
 * The application-wide component of the hand-written Hilt graph. ApiRequestHandler (kind 14)
 * builds it for Hilt_App's component manager. Each binding is a ProviderFactory wrapped in a
 * double check, so each singleton is created once, on its first use, from the bindings it needs.
 */
public final class AppComponent2 implements App_GeneratedInjector, ir.velvarex.bjt.notification.NotificationReceiver_GeneratedInjector,
        ir.velvarex.bjt.core.data.deeplink.JourneyDeepLinkEntryPoint, SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ir.velvarex.bjt.card.presentation.debug.CardDebugEntryPoint,
        ir.velvarex.bjt.main.presentation.debug.MainDebugEntryPoint,
        ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugEntryPoint,
        ir.velvarex.bjt.webview.util.GhafWebViewClientEntryPoint,
        ir.velvarex.bjt.wallet.presentation.debug.HiltWrapper_WalletFakeDebugEntryPoint {
    public final ApplicationContextModule applicationContextModule;

    public final AppComponent2 component = this;

    public final Provider crashHandlerProvider;
    public final Provider sentryReporterProvider;
    public final Provider dataStoreProvider;
    public final Provider dataStoreRepoProvider;
    public final Provider applicationScopeProvider;
    public final Provider appConfigProvider;
    public final Provider provideAppRepositoryProvider;
    public final Provider applicationConfigProvider;
    public final Provider utilityProvider;
    public final Provider secureEnvironmentManagerProvider;
    public final Provider activitySecureEnvironmentGuardProvider;
    public final Provider tapJackingProtectorProvider;
    public final Provider screenScrapingProtectorProvider;
    public final Provider deviceLockMonitorProvider;
    public final Provider notificationHelperProvider;
    public final Provider tapJackingSettingsProvider;
    public final Provider tapCounterProvider;
    public final Provider tapJackingRiskAcceptanceProvider;
    public final Provider tapJackingOverlayHelperProvider;
    public final Provider networkMonitorProvider;
    public final Provider securePreferencesCleanerProvider;
    public final Provider analyticsTrackerProvider;
    public final Provider mainAppDebugDrawerProvider;
    public final Provider accountsCardsPrefetchHolderProvider;
    public final Provider ndkCryptographyProvider;
    public final Provider activationExchangeManagerProvider;
    public final Provider facilityUserScopeProvider;
    public final Provider bankGuaranteeTimerRepositoryProvider;
    public final Provider cancelOrRemoveWaitTimerRepositoryProvider;
    public final Provider cardCryptographyProvider;
    public final Provider keystoreCryptographyProvider;
    public final Provider emptyComposeMarkerProvider;
    public final Provider externalUrlLauncherProvider;
    public final Provider facilityAppConfigProvider;
    public final Provider resourceMessageResolverProvider;
    public final Provider tokenLoginHandlerProvider;
    public final Provider sessionUserDataCacheCleanerProvider;
    public final Provider retrofitProvider;
    public final Provider orgLoanRepositoryProvider;
    public final Provider activatedPreferencesRepositoryProvider;
    public final Provider installmentsRepoProvider;
    public final Provider walletRepoProvider;
    public final Provider facilityRepositoryProvider;
    public final Provider guaranteeBorrowerRepositoryProvider;
    public final Provider guaranteeGuarantorRepositoryProvider;
    public final Provider assetPledgeRepositoryProvider;
    public final Provider welfareBorrowerRepositoryProvider;
    public final Provider legacyMyGuaranteesRepositoryProvider;
    public final Provider biometricActivatorProvider;
    public final Provider appClientProvider;
    public final Provider authenticationRepositoryProvider;
    public final Provider contractSignerProvider;
    public final Provider versionRepoProvider;
    public final Provider signInRepoProvider;
    public final Provider cardsRepositoryProvider;
    public final Provider registrationInquiryRepoProvider;
    public final Provider paymentRepoProvider;
    public final Provider digitalAuthorizationCancelNavigatorProvider;
    public final Provider deviceUnlockAuthProvider;
    public final Provider openAccountCatalogProvider;
    /** The smart payment repository: one for the application, since it holds the card-payment SDK. */
    public final Provider smartPaymentRepositoryProvider;
    /** The same keystore cryptography under the name some view models read. */
    public final Provider cryptographyProvider;
    /** The connectivity observer the connectivity sheet's injection reads: the network monitor. */
    public final Provider connectivityObserverProvider;

    public AppComponent2(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.contextHolder = new ContextHolder(this);
        this.crashHandlerProvider = DoubleCheck.provider(new ProviderFactory(this, 0));
        this.sentryReporterProvider = DoubleCheck.provider(new ProviderFactory(this, 1));
        this.dataStoreProvider = DoubleCheck.provider(new ProviderFactory(this, 2));
        this.dataStoreRepoProvider = DoubleCheck.provider(new ProviderFactory(this, 3));
        this.applicationScopeProvider = DoubleCheck.provider(new ProviderFactory(this, 4));
        this.appConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 5));
        this.provideAppRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 6));
        this.applicationConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 7));
        this.utilityProvider = DoubleCheck.provider(new ProviderFactory(this, 8));
        this.secureEnvironmentManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 9));
        this.activitySecureEnvironmentGuardProvider = DoubleCheck.provider(new ProviderFactory(this, 10));
        this.tapJackingProtectorProvider = DoubleCheck.provider(new ProviderFactory(this, 11));
        this.screenScrapingProtectorProvider = DoubleCheck.provider(new ProviderFactory(this, 12));
        this.deviceLockMonitorProvider = DoubleCheck.provider(new ProviderFactory(this, 13));
        this.notificationHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 14));
        this.tapJackingSettingsProvider = DoubleCheck.provider(new ProviderFactory(this, 15));
        this.tapCounterProvider = DoubleCheck.provider(new ProviderFactory(this, 16));
        this.tapJackingRiskAcceptanceProvider = DoubleCheck.provider(new ProviderFactory(this, 17));
        this.tapJackingOverlayHelperProvider = DoubleCheck.provider(new ProviderFactory(this, 18));
        this.networkMonitorProvider = DoubleCheck.provider(new ProviderFactory(this, 19));
        this.securePreferencesCleanerProvider = DoubleCheck.provider(new ProviderFactory(this, 20));
        this.analyticsTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 21));
        this.mainAppDebugDrawerProvider = DoubleCheck.provider(new ProviderFactory(this, 22));
        this.accountsCardsPrefetchHolderProvider = DoubleCheck.provider(new ProviderFactory(this, 23));
        this.ndkCryptographyProvider = DoubleCheck.provider(new ProviderFactory(this, 24));
        this.activationExchangeManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 25));
        this.facilityUserScopeProvider = DoubleCheck.provider(new ProviderFactory(this, 26));
        this.bankGuaranteeTimerRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 27));
        this.cancelOrRemoveWaitTimerRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 28));
        this.cardCryptographyProvider = DoubleCheck.provider(new ProviderFactory(this, 29));
        this.keystoreCryptographyProvider = DoubleCheck.provider(new ProviderFactory(this, 30));
        this.emptyComposeMarkerProvider = DoubleCheck.provider(new ProviderFactory(this, 31));
        this.externalUrlLauncherProvider = DoubleCheck.provider(new ProviderFactory(this, 32));
        this.facilityAppConfigProvider = DoubleCheck.provider(new ProviderFactory(this, 33));
        this.resourceMessageResolverProvider = DoubleCheck.provider(new ProviderFactory(this, 34));
        this.tokenLoginHandlerProvider = DoubleCheck.provider(new ProviderFactory(this, 35));
        this.sessionUserDataCacheCleanerProvider = DoubleCheck.provider(new ProviderFactory(this, 36));
        this.retrofitProvider = DoubleCheck.provider(new ProviderFactory(this, 37));
        this.orgLoanRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 59));
        this.activatedPreferencesRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 58));
        this.installmentsRepoProvider = DoubleCheck.provider(new ProviderFactory(this, 60));
        this.walletRepoProvider = DoubleCheck.provider(new ProviderFactory(this, 61));
        this.facilityRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 52));
        this.guaranteeBorrowerRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 53));
        this.guaranteeGuarantorRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 54));
        this.assetPledgeRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 55));
        this.welfareBorrowerRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 56));
        this.legacyMyGuaranteesRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 57));
        this.biometricActivatorProvider = DoubleCheck.provider(new ProviderFactory(this, 51));
        this.appClientProvider = DoubleCheck.provider(new ProviderFactory(this, 38));
        this.authenticationRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 39));
        this.contractSignerProvider = DoubleCheck.provider(new ProviderFactory(this, 42));
        this.versionRepoProvider = DoubleCheck.provider(new ProviderFactory(this, 44));
        this.signInRepoProvider = DoubleCheck.provider(new ProviderFactory(this, 46));
        this.cardsRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 48));
        this.registrationInquiryRepoProvider = DoubleCheck.provider(new ProviderFactory(this, 49));
        this.paymentRepoProvider = DoubleCheck.provider(new ProviderFactory(this, 50));
        this.digitalAuthorizationCancelNavigatorProvider = DoubleCheck.provider(new ProviderFactory(this, 62));
        this.deviceUnlockAuthProvider = DoubleCheck.provider(new ProviderFactory(this, 63));
        this.openAccountCatalogProvider = DoubleCheck.provider(new ProviderFactory(this, 100));
        this.smartPaymentRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 124));
        this.cryptographyProvider = keystoreCryptographyProvider;
        this.connectivityObserverProvider = networkMonitorProvider;
    }

    /** The builder of an activity's retained component (the activity side of the graph). */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedServiceBuilder(this);
    }

    /** The builder of a service's component (MessagingService). */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new RetainedServiceBuilder(this);
    }

    /** No module disables Hilt's fragment getContext fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** The card screens' debug overlay (the bank tab's HostOverlay): none in this build. */
    @Override
    public ir.velvarex.bjt.card.presentation.debug.CardDebugIntegration debugIntegration() {
        return new NoOpCardDebugOverlay();
    }

    /** The home's debug integration (rememberDebugIntegration): none in this build, so the home takes its fallback. */
    @Override
    public ir.velvarex.bjt.main.presentation.debug.MainDebugIntegration getDebugIntegration() {
        return null;
    }

    /** The registration and sign screens' debug overlay (rememberRegistrationSignDebugIntegration): none in this build. */
    @Override
    public ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugIntegration getIntegration() {
        return new NoOpRegistrationSignDebug();
    }

    /** The web view screen's reporter, data store and card cryptography (WebViewFragment, the web view client): the application's. */
    @Override
    public ir.velvarex.bjt.observability.sentry.SentryReporter getSentryReporter() {
        return (ir.velvarex.bjt.observability.sentry.SentryReporter) sentryReporterProvider.get();
    }

    @Override
    public ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo getDataStoreRepo() {
        return (ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo) dataStoreRepoProvider.get();
    }

    @Override
    public ir.velvarex.bjt.core.cryptography.CardCryptography getCardCryptography() {
        return (ir.velvarex.bjt.core.cryptography.CardCryptography) cardCryptographyProvider.get();
    }

    /** The mock wallet the wallet's debug sheet drives: one for the application. */
    public final Provider mockWalletRepoProvider = DoubleCheck.provider((Provider<MockWalletRepo>) MockWalletRepo::new);

    /** The wallet's debug tools (rememberWalletFakeDebug): the mock wallet. */
    @Override
    public MockWalletRepo getDebugTools() {
        return (MockWalletRepo) mockWalletRepoProvider.get();
    }

    /** The application's config, which says whether the wallet's mock data is on. */
    @Override
    public ir.velvarex.bjt.base.config.AppConfig getAppConfig() {
        return (ir.velvarex.bjt.base.config.AppConfig) appConfigProvider.get();
    }

    /** The application context under the field name the view-model bindings read. */
    public final ContextHolder contextHolder;

    /** The holder of the application context: its context is read as a plain field. */
    public static final class ContextHolder {
        public final Object context;

        ContextHolder(AppComponent2 component) {
            this.context = component.context();
        }
    }

    /** A repository with the two fields its error paths read (the bindings set them on each one). */
    final <T extends BaseRepository> T repository(T repository) {
        repository.sentryReporter = (ir.velvarex.bjt.observability.sentry.SentryReporter) sentryReporterProvider.get();
        repository.apiCallErrorMessageResolver = (ResourceMessageResolver) resourceMessageResolverProvider.get();
        return repository;
    }

    /** A service of the app's Retrofit, as the bindings create each one (a new object per call). */
    final <T> T service(Class<T> apiClass) {
        return unnamed.ComposeUtils.createApiService((retrofit2.Retrofit) retrofitProvider.get(), apiClass);
    }

    public final PersonalServiceHolder personalServiceHolder() {
        return repository(new PersonalServiceHolder(service(ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService.class)));
    }

    /** The router after a digital authorization: the open account's goes back to its host, the others to the default one. */
    public final PostDigitalAuthorizationRouter secureNavigator() {
        return new PostDigitalAuthorizationRouter(java.util.Collections.singletonMap("OPEN_ACCOUNT",
                new ir.velvarex.bjt.digital_authorization.navigation.OpenAccountPostDigitalAuthorizationNavigator()),
                new ir.velvarex.bjt.digital_authorization.navigation.PostDigitalAuthorizationNavigatorImpl());
    }

    public final OpenAccountRepositoryImpl openAccountRepository() {
        return repository(new OpenAccountRepositoryImpl(service(ir.velvarex.bjt.openaccount.data.service.OpenAccountService.class)));
    }

    public final CardActivationRepoImpl cardActivationRepository() {
        return repository(new CardActivationRepoImpl(service(ir.velvarex.bjt.cardactivation.data.service.CardActivationService.class),
                (ir.velvarex.bjt.core.cryptography.CardCryptography) cardCryptographyProvider.get()));
    }

    public final WelfareServiceRepoImpl welfareServiceRepository() {
        return repository(new WelfareServiceRepoImpl(service(ir.velvarex.bjt.welfarecard.data.service.WelfareService.class),
                (ir.velvarex.bjt.base.util.Utility) utilityProvider.get()));
    }

    public final ChequeRepositoryImpl chequeHolder() {
        return repository(new ChequeRepositoryImpl(service(ir.velvarex.bjt.cheque.data.service.ChequeService.class)));
    }

    public final SmartTransferRepoImpl smartTransferHolder() {
        return repository(new SmartTransferRepoImpl(service(ir.velvarex.bjt.smarttransfer.data.service.SmartTransferService.class)));
    }

    public final AccountRepoImpl accountRepository() {
        return repository(new AccountRepoImpl(service(ir.velvarex.bjt.account.data.service.AccountService.class)));
    }

    public final IssuanceCardRepoImpl issuanceCardRepository() {
        return repository(new IssuanceCardRepoImpl(service(ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService.class)));
    }

    /** The BNPL screens' repository (home, categories, contract detail) over bnpl's BnplService. */
    public final BnplRepositoryImpl bnplRepository() {
        return repository(new BnplRepositoryImpl(service(ir.velvarex.bjt.bnpl.data.service.BnplService.class)));
    }

    /** The Kalano Snowa screens' repository over kalano's SnowaService. */
    public final SnowaRepository snowaRepository() {
        return repository(new SnowaRepository(service(ir.velvarex.bjt.kalano.data.service.SnowaService.class)));
    }

    /** The Snowa installments list's repository over data.facilities.snowa's SnowaService. */
    public final ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepoImpl snowaRepo() {
        return new ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepoImpl(service(ir.velvarex.bjt.data.facilities.snowa.service.SnowaService.class));
    }

    public final MainRepositoryImpl mainRepository() {
        return repository(new MainRepositoryImpl(service(ir.velvarex.bjt.main.data.service.MainService.class)));
    }

    public final ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl signatureManager() {
        return new ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl(
                keyStoreManager(),
                digitalSignatureBackend(), (ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo) dataStoreRepoProvider.get());
    }

    /** The app's key store, opened as KeystoreCryptography opens it. */
    final ir.velvarex.bjt.core.cryptography.KeyStoreManager keyStoreManager() {
        try {
            return new ir.velvarex.bjt.core.cryptography.KeyStoreManager(ir.velvarex.bjt.core.cryptography.di.CryptographyModule.INSTANCE.createKeyStore());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public final DigitalSignatureRepoImpl digitalSignatureRepository() {
        return repository(new DigitalSignatureRepoImpl(
                service(ir.velvarex.bjt.digitalsignature.data.digital_signature.service.DigitalSignatureService.class), signatureManager()));
    }

    /** The executor of the coremvi and facility repositories' calls; failures go to Sentry. */
    public final ApiCallExecutor apiCallExecutor() {
        return new ApiCallExecutor(ErrorBodyJsonParser.INSTANCE,
                new SentryApiCallFailureLogger((ir.velvarex.bjt.observability.sentry.SentryReporter) sentryReporterProvider.get()));
    }

    public final PromissoryRepositoryImpl promissoryRepository() {
        return new PromissoryRepositoryImpl(service(ir.velvarex.bjt.promissory.data.service.PromissoryService.class),
                new ir.velvarex.bjt.coremvi.domain.error.ErrorHandler(apiCallExecutor()));
    }

    public final ir.velvarex.bjt.facilityremastered.data.repository.WelfareCatalogRepositoryImpl welfareCatalogRepository() {
        return new ir.velvarex.bjt.facilityremastered.data.repository.WelfareCatalogRepositoryImpl(
                service(ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService.class), apiCallExecutor());
    }

    /** The digital-cheque handler: its target is the remote repository over the digital-cheque service. */
    public final ApiRequestHandler chequeRequestHandler() {
        return new ApiRequestHandler(repository(new RemoteRepository(
                service(ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService.class))));
    }

    /** The remote repositories: one RemoteRepository per Retrofit service, a new one per call. */
    public final RemoteRepository digitalLoanRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.service.MorabeheDigitalLoanService.class)));
    }

    public final RemoteRepository morabeheRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService.class)));
    }

    public final RemoteRepository cardRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.card.data.service.CardService.class)));
    }

    public final RemoteRepository digitalAuthorizationRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.digital_authorization.data.service.DigitalAuthorizationService.class)));
    }

    public final RemoteRepository creditRatingRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.creditrating.data.service.MyCreditService.class)));
    }

    public final RemoteRepository myGuaranteesRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService.class)));
    }

    public final RemoteRepository contractRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.contract.data.contract.service.ContractService.class)));
    }

    public final RemoteRepository addGuarantorRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService.class)));
    }

    public final RemoteRepository signContractRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.contract.data.sign_contract_applicant.service.SignContractApplicantService.class)));
    }

    public final RemoteRepository registrationRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.registration_sign.data.service.IdentityAuthorizationService.class)));
    }

    public final RemoteRepository passwordRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.registration_sign.data.service.RegistrationService.class)));
    }

    public final RemoteRepository guarantorContractRepository() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.contract.data.guarantor_contract.service.GuarantorContractService.class)));
    }

    public final RemoteRepository digitalSignatureBackend() {
        return repository(new RemoteRepository(service(ir.velvarex.bjt.digitalsignature.data.signature.service.SignatureService.class)));
    }

    /** Each host fragment gets its own cleaner of the secure preferences, like securePreferencesCleaner(). */
    public final SecurePreferencesCleaner preferences() {
        return securePreferencesCleaner();
    }

    public final SecurePreferencesCleaner securePreferencesCleaner() {
        return new SecurePreferencesCleaner();
    }

    public final Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Fills App's fields, before App.onCreate runs (Hilt_App calls this first).
     */
    @Override
    public final void inject(App app) {
        app.dataStoreRepo = (ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo) dataStoreRepoProvider.get();
        app.applicationScope = (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get();
        app.sentryReporter = (ir.velvarex.bjt.observability.sentry.SentryReporter) sentryReporterProvider.get();
        app.crashReporter = (CrashHandler) crashHandlerProvider.get();
        app.appConfig = (ir.velvarex.bjt.base.config.AppConfig) appConfigProvider.get();
        app.analytics = (AppRepository) provideAppRepositoryProvider.get();
        app.eventCollector = (ApplicationConfig) applicationConfigProvider.get();
        app.activitySecureEnvironmentGuard = (ir.velvarex.bjt.core.security.secure_env.ActivitySecureEnvironmentGuard) activitySecureEnvironmentGuardProvider.get();
        app.tapJackingProtector = (ir.velvarex.bjt.core.security.tapjacking.TapJackingProtector) tapJackingProtectorProvider.get();
        app.screenScrapingProtector = (ir.velvarex.bjt.core.security.screenscraping.ScreenScrapingProtector) screenScrapingProtectorProvider.get();
        app.deviceLockMonitor = (ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor) deviceLockMonitorProvider.get();
        app.utility = (ir.velvarex.bjt.base.util.Utility) utilityProvider.get();
        app.bajetNotificationPublisher = (NotificationHelper) notificationHelperProvider.get();
    }

    /** Fills NotificationReceiver's field when it receives a notification's tap (Hilt_NotificationReceiver). */
    @Override
    public final void inject(ir.velvarex.bjt.notification.NotificationReceiver notificationReceiver) {
        notificationReceiver.analytics = (AppRepository) provideAppRepositoryProvider.get();
    }

    /** The journey deep link's destination, which NotificationReceiver takes through its entry point. */
    @Override
    public final ApplicationConfig getJourneyDestination() {
        return (ApplicationConfig) applicationConfigProvider.get();
    }
}
