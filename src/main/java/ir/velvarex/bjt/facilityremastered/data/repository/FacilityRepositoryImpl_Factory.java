/*
 * Builds FacilityRepositoryImpl objects for Dagger from a FacilityService, also consumed by the
 * welfare catalog repository factory, and an ApiCallExecutor. create captures both providers, and
 * get() fetches one value from each only when it runs and forwards them to newInstance, so every
 * call returns its own repository.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService;

public final class FacilityRepositoryImpl_Factory implements Factory<FacilityRepositoryImpl> {
  private final Provider<FacilityService> serviceProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  private FacilityRepositoryImpl_Factory(Provider<FacilityService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public FacilityRepositoryImpl get() {
    // Both dependencies are pulled from their providers here, at call time, rather than when the
    // factory is made.
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static FacilityRepositoryImpl_Factory create(
      Provider<FacilityService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new FacilityRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  public static FacilityRepositoryImpl newInstance(FacilityService service,
      ApiCallExecutor apiCallExecutor) {
    return new FacilityRepositoryImpl(service, apiCallExecutor);
  }
}
