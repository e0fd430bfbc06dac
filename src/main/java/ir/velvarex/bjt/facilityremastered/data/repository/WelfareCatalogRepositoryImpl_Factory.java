/*
 * Builds WelfareCatalogRepositoryImpl objects for Dagger from a FacilityService, the same service
 * type the facility repository factory uses, and an ApiCallExecutor. The two providers stored by
 * create are only queried inside get(), which passes their values to newInstance so that each call
 * returns a freshly constructed repository.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService;

public final class WelfareCatalogRepositoryImpl_Factory implements Factory<WelfareCatalogRepositoryImpl> {
  private final Provider<FacilityService> serviceProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  private WelfareCatalogRepositoryImpl_Factory(Provider<FacilityService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public WelfareCatalogRepositoryImpl get() {
    // Both providers are resolved at call time, service first, and no repository is cached between
    // calls.
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static WelfareCatalogRepositoryImpl_Factory create(
      Provider<FacilityService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new WelfareCatalogRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  /**
   * Static constructor path for callers that already hold a FacilityService and an ApiCallExecutor
   * and do not need providers.
   */
  public static WelfareCatalogRepositoryImpl newInstance(FacilityService service,
      ApiCallExecutor apiCallExecutor) {
    return new WelfareCatalogRepositoryImpl(service, apiCallExecutor);
  }
}
