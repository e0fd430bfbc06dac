/*
 * Assembles the OkHttpClient tagged AuthenticationOkHttpClient, a client separate from the app
 * client, from a logging interceptor, AuthenticationAuthenticator, AuthenticationInterceptor and
 * the shared CertificatePinner. get() resolves each dependency and hands them to
 * NetworkModule.provideAuthenticationClient. The Singleton scope metadata lets the component keep
 * one instance, while this factory itself holds only providers.
 */
package ir.velvarex.bjt.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.network.AuthenticationAuthenticator;
import ir.velvarex.bjt.data.network.AuthenticationInterceptor;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.velvarex.bjt.data.di.AuthenticationOkHttpClient")
@DaggerGenerated
public final class NetworkModule_ProvideAuthenticationClientFactory implements Factory<OkHttpClient> {
  /**
   * The logging interceptor comes from the same unqualified HttpLoggingInterceptor binding the app
   * client uses, so both clients obtain it from one place.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthenticationAuthenticator> authenticationAuthenticatorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideAuthenticationClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthenticationAuthenticator> authenticationAuthenticatorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticationAuthenticatorProvider = authenticationAuthenticatorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so here the authenticator is requested before the
    // interceptor, the reverse of the app client, where the interceptor comes first; an exception
    // in one stops the later providers from being called.
    return provideAuthenticationClient(loggingInterceptorProvider.get(), authenticationAuthenticatorProvider.get(), authenticationInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthenticationAuthenticator> authenticationAuthenticatorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideAuthenticationClientFactory(loggingInterceptorProvider, authenticationAuthenticatorProvider, authenticationInterceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideAuthenticationClient(
      HttpLoggingInterceptor loggingInterceptor,
      AuthenticationAuthenticator authenticationAuthenticator,
      AuthenticationInterceptor authenticationInterceptor, CertificatePinner certificatePinner) {
    // Rejects a null client from the module with a NullPointerException before it can reach the
    // Retrofit factory that consumes this qualified client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticationClient(loggingInterceptor, authenticationAuthenticator, authenticationInterceptor, certificatePinner));
  }
}
