/*
 * Dagger factory that supplies the guarantor service by handing a Retrofit instance, qualified as
 * AppRetrofit per the metadata, to the module companion's provide method.
 */
package ir.velvarex.bjt.data.add_guarantor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.velvarex.bjt.data.add_guarantor.service.AddGuarantorService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("ir.velvarex.bjt.data.di.AppRetrofit")
@DaggerGenerated
public final class AddGuarantorModule_Companion_ProvideAddGuarantorServiceFactory implements Factory<AddGuarantorService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddGuarantorModule_Companion_ProvideAddGuarantorServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddGuarantorService get() {
    // The provider is asked for a Retrofit on every get call, and then the static method below is
    // called, so both paths go through the same null check.
    return provideAddGuarantorService(retrofitProvider.get());
  }

  public static AddGuarantorModule_Companion_ProvideAddGuarantorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddGuarantorModule_Companion_ProvideAddGuarantorServiceFactory(retrofitProvider);
  }

  public static AddGuarantorService provideAddGuarantorService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(AddGuarantorModule.Companion.provideAddGuarantorService(retrofit));
  }
}
