/*
 * Dagger factory that builds the signature service by passing the app-qualified Retrofit instance
 * to the companion provides method. No scope is recorded, so each get() call asks the Retrofit
 * provider again and produces a fresh service.
 */
package ir.velvarex.bjt.data.signature.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.signature.service.SignatureService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class SignatureModule_Companion_ProvideSignatureServiceFactory implements Factory<SignatureService> {
  private final Provider<Retrofit> retrofitProvider;

  public SignatureModule_Companion_ProvideSignatureServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignatureService get() {
    return provideSignatureService(retrofitProvider.get());
  }

  public static SignatureModule_Companion_ProvideSignatureServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SignatureModule_Companion_ProvideSignatureServiceFactory(retrofitProvider);
  }

  public static SignatureService provideSignatureService(Retrofit retrofit) {
    // A null result from the provides method becomes a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SignatureModule.Companion.provideSignatureService(retrofit));
  }
}
