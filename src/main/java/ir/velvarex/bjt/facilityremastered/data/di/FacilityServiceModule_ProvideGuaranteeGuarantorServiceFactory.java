/*
 * Dagger factory that builds a GuaranteeGuarantorService from the Retrofit supplied by
 * retrofitProvider, using the FacilityServiceModule singleton.
 */
package ir.velvarex.bjt.facilityremastered.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeGuarantorService;

import retrofit2.Retrofit;

public final class FacilityServiceModule_ProvideGuaranteeGuarantorServiceFactory implements Factory<GuaranteeGuarantorService> {
  private final Provider<Retrofit> retrofitProvider;

  private FacilityServiceModule_ProvideGuaranteeGuarantorServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuaranteeGuarantorService get() {
    // Each call asks the provider for Retrofit again, so reuse of the service depends on the
    // binding's scope, not on this class.
    return provideGuaranteeGuarantorService(retrofitProvider.get());
  }

  public static FacilityServiceModule_ProvideGuaranteeGuarantorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FacilityServiceModule_ProvideGuaranteeGuarantorServiceFactory(retrofitProvider);
  }

  public static GuaranteeGuarantorService provideGuaranteeGuarantorService(Retrofit retrofit) {
    GuaranteeGuarantorService service = FacilityServiceModule.INSTANCE.provideGuaranteeGuarantorService(retrofit);
    // A null return from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
