/*
 * Assembles the OkHttpClient tagged AppOkHttpClient for app API calls from four parts: a logging
 * interceptor, BajetInterceptor, BajetAuthenticator and a CertificatePinner. get() pulls each part
 * from its provider and passes them to NetworkModule.provideAppClient, which decides how they are
 * attached. The Singleton scope metadata lets the component share one client, and create() only
 * stores the providers and builds nothing.
 */
package ir.velvarex.bjt.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.network.BajetAuthenticator;
import ir.velvarex.bjt.data.network.BajetInterceptor;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.velvarex.bjt.data.di.AppOkHttpClient")
@DaggerGenerated
public final class NetworkModule_ProvideAppClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BajetInterceptor> bajetInterceptorProvider;

  private final Provider<BajetAuthenticator> bajetAuthenticatorProvider;

  /**
   * The same unqualified CertificatePinner binding also feeds the authentication client factory,
   * so both clients get whatever pins it was built with.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideAppClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BajetInterceptor> bajetInterceptorProvider,
      Provider<BajetAuthenticator> bajetAuthenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.bajetInterceptorProvider = bajetInterceptorProvider;
    this.bajetAuthenticatorProvider = bajetAuthenticatorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // logging, interceptor, authenticator, pinner; an exception in an earlier one stops the later
    // ones from being built.
    return provideAppClient(loggingInterceptorProvider.get(), bajetInterceptorProvider.get(), bajetAuthenticatorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvideAppClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BajetInterceptor> bajetInterceptorProvider,
      Provider<BajetAuthenticator> bajetAuthenticatorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideAppClientFactory(loggingInterceptorProvider, bajetInterceptorProvider, bajetAuthenticatorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideAppClient(HttpLoggingInterceptor loggingInterceptor,
      BajetInterceptor bajetInterceptor, BajetAuthenticator bajetAuthenticator,
      CertificatePinner certificatePinner) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppClient(loggingInterceptor, bajetInterceptor, bajetAuthenticator, certificatePinner));
  }
}
