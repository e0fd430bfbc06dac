/*
 * Dagger factory that builds a LegacyMyGuaranteesService from the Retrofit supplied by
 * retrofitProvider, using the FacilityServiceModule singleton.
 */
package ir.velvarex.bjt.facilityremastered.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.LegacyMyGuaranteesService;

import retrofit2.Retrofit;

public final class FacilityServiceModule_ProvideLegacyMyGuaranteesServiceFactory implements Factory<LegacyMyGuaranteesService> {
  private final Provider<Retrofit> retrofitProvider;

  private FacilityServiceModule_ProvideLegacyMyGuaranteesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyMyGuaranteesService get() {
    // Each call asks the provider for Retrofit again, so reuse of the service depends on the
    // binding's scope, not on this class.
    return provideLegacyMyGuaranteesService(retrofitProvider.get());
  }

  public static FacilityServiceModule_ProvideLegacyMyGuaranteesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FacilityServiceModule_ProvideLegacyMyGuaranteesServiceFactory(retrofitProvider);
  }

  public static LegacyMyGuaranteesService provideLegacyMyGuaranteesService(Retrofit retrofit) {
    LegacyMyGuaranteesService service = FacilityServiceModule.INSTANCE.provideLegacyMyGuaranteesService(retrofit);
    // A null return from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
