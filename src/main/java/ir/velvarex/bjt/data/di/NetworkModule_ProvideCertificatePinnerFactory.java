/*
 * Creates the CertificatePinner shared by both OkHttpClient factories from a BaseUrl and a Pins
 * object, delegating to NetworkModule.provideCertificatePinner. The pinner and the two Retrofit
 * factories read from the same BaseUrl binding.
 */
package ir.velvarex.bjt.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<Pins> pinsProvider;

  public NetworkModule_ProvideCertificatePinnerFactory(Provider<BaseUrl> baseUrlProvider,
      Provider<Pins> pinsProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.pinsProvider = pinsProvider;
  }

  @Override
  public CertificatePinner get() {
    // BaseUrl and Pins are unscoped, so each get() constructs a new instance of both; the
    // Singleton scope metadata lets the component call this only once.
    return provideCertificatePinner(baseUrlProvider.get(), pinsProvider.get());
  }

  public static NetworkModule_ProvideCertificatePinnerFactory create(
      Provider<BaseUrl> baseUrlProvider, Provider<Pins> pinsProvider) {
    return new NetworkModule_ProvideCertificatePinnerFactory(baseUrlProvider, pinsProvider);
  }

  public static CertificatePinner provideCertificatePinner(BaseUrl baseUrl, Pins pins) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificatePinner(baseUrl, pins));
  }
}
