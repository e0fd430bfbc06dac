/*
 * Dagger factory that builds a GuaranteeBorrowerService from the Retrofit supplied by
 * retrofitProvider, using the FacilityServiceModule singleton.
 */
package ir.velvarex.bjt.facilityremastered.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeBorrowerService;

import retrofit2.Retrofit;

public final class FacilityServiceModule_ProvideGuaranteeBorrowerServiceFactory implements Factory<GuaranteeBorrowerService> {
  private final Provider<Retrofit> retrofitProvider;

  private FacilityServiceModule_ProvideGuaranteeBorrowerServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuaranteeBorrowerService get() {
    // Each get() pulls Retrofit from the provider again; this class keeps no service instance.
    return provideGuaranteeBorrowerService(retrofitProvider.get());
  }

  public static FacilityServiceModule_ProvideGuaranteeBorrowerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FacilityServiceModule_ProvideGuaranteeBorrowerServiceFactory(retrofitProvider);
  }

  public static GuaranteeBorrowerService provideGuaranteeBorrowerService(Retrofit retrofit) {
    GuaranteeBorrowerService service = FacilityServiceModule.INSTANCE.provideGuaranteeBorrowerService(retrofit);
    // A null return from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
