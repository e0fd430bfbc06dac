package com.google.sgom2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.google.common.collect.ImmutableSet;
import com.google.cryptography.CryptographyManager;

import dagger.internal.Provider;

import ir.velvarex.bjt.base.config.AppConfig;
import ir.velvarex.bjt.base.config.AppConfigImpl;
import ir.velvarex.bjt.base.util.UtilityImpl;
import ir.velvarex.bjt.core.cryptography.CardCryptography;
import ir.velvarex.bjt.core.cryptography.KeyStoreManager;
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography;
import ir.velvarex.bjt.core.cryptography.NdkCryptography;
import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapperJsonAdapter;
import ir.velvarex.bjt.core.cryptography.di.CryptographyModule;
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo;
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleanerImpl;
import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfigImpl;
import ir.velvarex.bjt.facilityremastered.data.preferences.BankGuaranteeTimerRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.preferences.CancelOrRemoveWaitTimerRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.preferences.DataStoreFacilityUserScopeProvider;
import ir.velvarex.bjt.facilityremastered.data.preferences.FacilityUserScopeProvider;
import ir.velvarex.bjt.core.security.tapjacking.TapJackingRiskAcceptance;
import ir.velvarex.bjt.core.security.tapjacking.TapJackingRiskAcceptanceImpl;
import ir.velvarex.bjt.data.common.CoroutinesScopesModule;
import ir.velvarex.bjt.di.AppSecurityModule;
import ir.velvarex.bjt.observability.sentry.SentryReporter;

import ir.velvarex.bjt.core.data.source.remote.VersionService;
import ir.velvarex.bjt.data.di.BaseUrl;
import ir.velvarex.bjt.data.di.NetworkModule;
import ir.velvarex.bjt.data.di.Pins;
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo;
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepoImpl;
import ir.velvarex.bjt.data.authentication.service.AuthenticationService;
import ir.velvarex.bjt.data.network.AuthenticationAuthenticator;
import ir.velvarex.bjt.data.network.AuthenticationInterceptor;
import ir.velvarex.bjt.data.network.BajetAuthenticator;
import ir.velvarex.bjt.data.network.BajetInterceptor;
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService;
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeBorrowerService;
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeGuarantorService;
import ir.velvarex.bjt.facilityremastered.data.remote.service.LegacyMyGuaranteesService;
import ir.velvarex.bjt.facilityremastered.data.remote.service.WelfareBorrowerService;
import ir.velvarex.bjt.facilityremastered.data.repository.AssetPledgeRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.repository.FacilityRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeBorrowerRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeGuarantorRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.repository.LegacyMyGuaranteesRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.repository.WelfareBorrowerRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.data.signature.SignatureManagerContractSigner;
import ir.velvarex.bjt.payment.data.service.PaymentService;
import ir.velvarex.bjt.payment.data.session.PaymentSessionRepositoryImpl;
import ir.velvarex.bjt.payment.di.PaymentJourneyStoreInitializer;
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService;
import ir.velvarex.bjt.registration_sign.data.service.SignInService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Creates one binding of the application component, chosen by id. AppComponent2 wraps each in a
 * double check, so get() here runs once per binding.
 */
public final class ProviderFactory implements Provider {
    public final AppComponent2 component;
    public final int id;

    public ProviderFactory(AppComponent2 component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent2 component = this.component;
        Context context = component.context();
        switch (this.id) {
            case 0:
                return new CrashHandler();
            case 1:
                return new SentryReporterImpl(context, (CrashHandler) component.crashHandlerProvider.get());
            case 2:
                // The "bajet" preferences file, see ContextActionSupplier kind 1.
                return PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                        new ContextActionSupplier(context, (byte) 1));
            case 3:
                return new LoadingRepository((DataStore) component.dataStoreProvider.get(),
                        dagger.internal.DoubleCheck.lazy(() -> Dispatchers.getIO()),
                        (SentryReporter) component.sentryReporterProvider.get(), Dispatchers.getIO());
            case 4:
                return CoroutinesScopesModule.INSTANCE.providesCoroutineScope(Dispatchers.getDefault());
            case 5:
                return new AppConfigImpl();
            case 6:
                return new AppRepository(ImmutableSet.of(), Dispatchers.getIO());
            case 7:
                return new ApplicationConfig(context);
            case 8:
                return new UtilityImpl(context);
            case 9:
                return new SecureEnvironmentManagerImpl((AppConfig) component.appConfigProvider.get(),
                        (ir.velvarex.bjt.base.util.Utility) component.utilityProvider.get(), new ApiRequestHandler((byte) 0));
            case 10:
                return new SecureEnvironmentGuard((SecureEnvironmentManagerImpl) component.secureEnvironmentManagerProvider.get(),
                        AppSecurityModule.INSTANCE.provideActivitySecureEnvironmentExclusion());
            case 11:
                return new WindowTapJackingGuard((TapJackingSettings) component.tapJackingSettingsProvider.get(),
                        (TapJackingOverlayHelper) component.tapJackingOverlayHelperProvider.get(),
                        (TapJackingRiskAcceptance) component.tapJackingRiskAcceptanceProvider.get(),
                        (IntHolder) component.tapCounterProvider.get());
            case 12:
                return new WindowScreenScrapingGuard();
            case 13:
                return new DeviceLockMonitorImpl(context);
            case 14:
                return new NotificationHelper(context, (ApplicationConfig) component.applicationConfigProvider.get());
            case 15:
                return new TapJackingSettings((SentryReporter) component.sentryReporterProvider.get());
            case 16:
                return new IntHolder();
            case 17:
                return new TapJackingRiskAcceptanceImpl();
            case 18:
                return new TapJackingOverlayHelper((TapJackingSettings) component.tapJackingSettingsProvider.get(),
                        (TapJackingRiskAcceptance) component.tapJackingRiskAcceptanceProvider.get(),
                        (IntHolder) component.tapCounterProvider.get());
            case 19:
                return new ConnectivityNetworkMonitor(context);
            case 20:
                return new SecurePreferencesCleaner();
            case 21:
                return new AnalyticsTracker();
            case 22:
                return new NoOpDebugDrawer();
            case 23:
                return new AccountsCardsPrefetchHolder();
            case 24:
                return new NdkCryptography(context, Dispatchers.getIO(), new CiphertextWrapperJsonAdapter(MoshiHolder.moshi));
            case 25:
                return new ActivationExchangeManagerImpl((NdkCryptography) component.ndkCryptographyProvider.get(),
                        new EcActivationKeyExchange());
            case 26:
                return new DataStoreFacilityUserScopeProvider((DataStoreRepo) component.dataStoreRepoProvider.get());
            case 27:
                return new BankGuaranteeTimerRepositoryImpl(context,
                        (FacilityUserScopeProvider) component.facilityUserScopeProvider.get());
            case 28:
                return new CancelOrRemoveWaitTimerRepositoryImpl(context,
                        (FacilityUserScopeProvider) component.facilityUserScopeProvider.get());
            case 29:
                return new CardCryptography(Dispatchers.getIO(), (NdkCryptography) component.ndkCryptographyProvider.get());
            case 30:
                return new KeystoreCryptography(Dispatchers.getIO(), component.keyStoreManager(),
                        new CiphertextWrapperJsonAdapter(MoshiHolder.moshi));
            case 31:
                return new EmptyComposeMarker();
            case 32:
                return new ExternalUrlLauncherImpl((AppConfig) component.appConfigProvider.get());
            case 33:
                return new FacilityAppConfigImpl((AppConfig) component.appConfigProvider.get());
            case 34:
                return new ResourceMessageResolver(context);
            case 35:
                return new TokenLoginHandler((ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor) component.deviceLockMonitorProvider.get(),
                        (AnalyticsTracker) component.analyticsTrackerProvider.get());
            case 36:
                return new SessionUserDataCacheCleanerImpl((AccountsCardsPrefetchHolder) component.accountsCardsPrefetchHolderProvider.get());
            case 37:
                return NetworkModule.INSTANCE.provideAppRetrofit(MoshiHolder.moshi, new BaseUrl(),
                        () -> (okhttp3.OkHttpClient) component.appClientProvider.get());
            case 38:
                return NetworkModule.INSTANCE.provideAppClient(new HttpLoggingInterceptor(),
                        new BajetInterceptor((CoroutineScope) component.applicationScopeProvider.get(),
                                (AuthenticationRepo) component.authenticationRepositoryProvider.get()),
                        new BajetAuthenticator(context), NetworkModule.INSTANCE.provideCertificatePinner(new BaseUrl(), new Pins()));
            case 39: {
                DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                okhttp3.OkHttpClient client = NetworkModule.INSTANCE.provideAuthenticationClient(new HttpLoggingInterceptor(),
                        new AuthenticationAuthenticator(dataStore), new AuthenticationInterceptor(context),
                        NetworkModule.INSTANCE.provideCertificatePinner(new BaseUrl(), new Pins()));
                AuthenticationService service = NetworkModule.INSTANCE.provideAuthenticationRetrofit(MoshiHolder.moshi, new BaseUrl(), () -> client)
                        .create(AuthenticationService.class);
                return new AuthenticationRepoImpl(service,
                        new CryptographyManager(component.keyStoreManager()), dataStore, MoshiHolder.moshi);
            }
            case 42:
                return new SignatureManagerContractSigner(component.signatureManager());
            case 44:
                return component.repository(new VersionRepoImpl(context, component.service(VersionService.class)));
            case 46:
                return component.repository(new SignInRepoImpl(component.service(SignInService.class), component.service(RegistrationService.class),
                        (DataStoreRepo) component.dataStoreRepoProvider.get()));
            case 48:
                return new AccountsCardsRepository(component.mainRepository(),
                        (AccountsCardsPrefetchHolder) component.accountsCardsPrefetchHolderProvider.get());
            case 49:
                return new ShareFormatter(context);
            case 50:
                return component.repository(new PaymentRepoImpl(component.service(PaymentService.class),
                        new PaymentJourneyStoreInitializer(new PaymentSessionRepositoryImpl(context))));
            case 51:
                return new BiometricActivator((DataStoreRepo) component.dataStoreRepoProvider.get(),
                        (KeystoreCryptography) component.keystoreCryptographyProvider.get(), new java.security.SecureRandom(),
                        (ir.velvarex.bjt.registration_sign.data.repo.CredentialBiometricRepo) component.signInRepoProvider.get());
            case 52:
                return new FacilityRepositoryImpl(component.service(FacilityService.class), component.apiCallExecutor());
            case 53:
                return new GuaranteeBorrowerRepositoryImpl(component.service(GuaranteeBorrowerService.class), component.apiCallExecutor());
            case 54:
                return new GuaranteeGuarantorRepositoryImpl(component.service(GuaranteeGuarantorService.class), component.apiCallExecutor());
            case 55:
                return new AssetPledgeRepositoryImpl(component.service(GuaranteeBorrowerService.class), component.apiCallExecutor());
            case 56:
                return new WelfareBorrowerRepositoryImpl(component.service(WelfareBorrowerService.class),
                        (CardCryptography) component.cardCryptographyProvider.get(), component.apiCallExecutor());
            case 57:
                return new LegacyMyGuaranteesRepositoryImpl(component.service(LegacyMyGuaranteesService.class), component.apiCallExecutor());
            case 58:
                return new ir.velvarex.bjt.facilityremastered.data.preferences.ActivatedPreferencesRepositoryImpl(
                        (DataStoreRepo) component.dataStoreRepoProvider.get());
            case 59:
                return new ir.velvarex.bjt.facilityremastered.data.repository.OrgLoanRepositoryImpl(
                        component.service(ir.velvarex.bjt.facilityremastered.data.remote.service.OrgLoanService.class), component.apiCallExecutor());
            case 60:
                return component.repository(new InstallmentsHolder(
                        component.service(ir.velvarex.bjt.installments.data.service.InstallmentsService.class)));
            case 61:
                return component.repository(new WalletRepoImpl(component.service(ir.velvarex.bjt.wallet.data.service.WalletService.class),
                        (ir.velvarex.bjt.base.util.Utility) component.utilityProvider.get()));
            case 62:
                return new DigitalAuthorizationCancelNavigatorImpl((DataStoreRepo) component.dataStoreRepoProvider.get(),
                        (ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner) component.sessionUserDataCacheCleanerProvider.get());
            case 63:
                return new ir.velvarex.bjt.registration_sign.data.device_unlock.DeviceUnlockAuthImpl(
                        (ir.velvarex.bjt.registration_sign.data.repo.SignInRepo) component.signInRepoProvider.get());
            case 100:
                return new OpenAccountCatalog(context);
            case 124:
                return component.repository(new ir.velvarex.bjt.smartpayment.data.repository.SmartPaymentRepositoryImpl(context,
                        component.service(ir.velvarex.bjt.smartpayment.data.service.SmartPaymentService.class),
                        (DataStoreRepo) component.dataStoreRepoProvider.get()));
            default:
                throw new AssertionError(this.id);
        }
    }
}
