/*
 * Supplies LegacyMyGuaranteesRepositoryImpl objects to Dagger, built from a
 * LegacyMyGuaranteesService and an ApiCallExecutor. create keeps both providers unchanged. get()
 * resolves each provider only when it is called and passes the values to newInstance, which
 * constructs the repository, so instances are never reused between calls of this factory.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.LegacyMyGuaranteesService;

public final class LegacyMyGuaranteesRepositoryImpl_Factory implements Factory<LegacyMyGuaranteesRepositoryImpl> {
  private final Provider<LegacyMyGuaranteesService> serviceProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  private LegacyMyGuaranteesRepositoryImpl_Factory(
      Provider<LegacyMyGuaranteesService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public LegacyMyGuaranteesRepositoryImpl get() {
    // Arguments are evaluated left to right, so the service is obtained before the executor, in
    // the order the repository constructor expects them.
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static LegacyMyGuaranteesRepositoryImpl_Factory create(
      Provider<LegacyMyGuaranteesService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new LegacyMyGuaranteesRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  /**
   * The static entry point for building the repository from dependencies that have already been
   * resolved, skipping the providers.
   */
  public static LegacyMyGuaranteesRepositoryImpl newInstance(LegacyMyGuaranteesService service,
      ApiCallExecutor apiCallExecutor) {
    return new LegacyMyGuaranteesRepositoryImpl(service, apiCallExecutor);
  }
}
