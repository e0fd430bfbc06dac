/*
 * Dagger factory that turns the Retrofit from retrofitProvider into a FacilityService through the
 * FacilityServiceModule singleton and rejects a null result.
 */
package ir.velvarex.bjt.facilityremastered.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService;

import retrofit2.Retrofit;

public final class FacilityServiceModule_ProvideFacilityServiceFactory implements Factory<FacilityService> {
  private final Provider<Retrofit> retrofitProvider;

  private FacilityServiceModule_ProvideFacilityServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacilityService get() {
    // Retrofit is fetched on every get(), so any scoping comes from the provider passed to create.
    return provideFacilityService(retrofitProvider.get());
  }

  public static FacilityServiceModule_ProvideFacilityServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FacilityServiceModule_ProvideFacilityServiceFactory(retrofitProvider);
  }

  public static FacilityService provideFacilityService(Retrofit retrofit) {
    FacilityService service = FacilityServiceModule.INSTANCE.provideFacilityService(retrofit);
    // Throws instead of handing a null service to the graph.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
