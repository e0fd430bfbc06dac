/*
 * Dagger factory that builds an OrgLoanService from the Retrofit supplied by retrofitProvider,
 * using the FacilityServiceModule singleton.
 */
package ir.velvarex.bjt.facilityremastered.data.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.OrgLoanService;

import retrofit2.Retrofit;

public final class FacilityServiceModule_ProvideOrgLoanServiceFactory implements Factory<OrgLoanService> {
  private final Provider<Retrofit> retrofitProvider;

  private FacilityServiceModule_ProvideOrgLoanServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrgLoanService get() {
    // Retrofit is fetched on every get(); this class holds no service instance.
    return provideOrgLoanService(retrofitProvider.get());
  }

  public static FacilityServiceModule_ProvideOrgLoanServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FacilityServiceModule_ProvideOrgLoanServiceFactory(retrofitProvider);
  }

  public static OrgLoanService provideOrgLoanService(Retrofit retrofit) {
    OrgLoanService service = FacilityServiceModule.INSTANCE.provideOrgLoanService(retrofit);
    // A null return from the module throws instead of being injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
