/*
 * Supplies a DigitalSignatureService to dependency injection by taking a Retrofit from the
 * injected provider and passing it to
 * DigitalSignatureModule.Companion.provideDigitalSignatureService; the qualifier metadata names
 * AppRetrofit. get() repeats this lookup on every call and keeps no instance, so whether callers
 * share a service depends on how the binding is scoped.
 */
package ir.velvarex.bjt.data.digital_signature.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.digital_signature.service.DigitalSignatureService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class DigitalSignatureModule_Companion_ProvideDigitalSignatureServiceFactory implements Factory<DigitalSignatureService> {
  private final Provider<Retrofit> retrofitProvider;

  public DigitalSignatureModule_Companion_ProvideDigitalSignatureServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigitalSignatureService get() {
    return provideDigitalSignatureService(retrofitProvider.get());
  }

  public static DigitalSignatureModule_Companion_ProvideDigitalSignatureServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DigitalSignatureModule_Companion_ProvideDigitalSignatureServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a missing service fails at injection rather than at first use.
   */
  public static DigitalSignatureService provideDigitalSignatureService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DigitalSignatureModule.Companion.provideDigitalSignatureService(retrofit));
  }
}
