/*
 * Supplies GuaranteeBorrowerRepositoryImpl objects to Dagger, built from a
 * GuaranteeBorrowerService and an ApiCallExecutor. The factory holds only the two providers. get()
 * resolves both each time it is called and passes them, service first, to newInstance, so repeated
 * calls produce distinct repository instances.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeBorrowerService;

public final class GuaranteeBorrowerRepositoryImpl_Factory implements Factory<GuaranteeBorrowerRepositoryImpl> {
  private final Provider<GuaranteeBorrowerService> serviceProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  /**
   * Private constructor; create is the only way to obtain a factory, and it stores the providers
   * exactly as passed.
   */
  private GuaranteeBorrowerRepositoryImpl_Factory(
      Provider<GuaranteeBorrowerService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public GuaranteeBorrowerRepositoryImpl get() {
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static GuaranteeBorrowerRepositoryImpl_Factory create(
      Provider<GuaranteeBorrowerService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new GuaranteeBorrowerRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  /**
   * Builds the repository directly from an already resolved service and executor, and get() reuses
   * this same path.
   */
  public static GuaranteeBorrowerRepositoryImpl newInstance(GuaranteeBorrowerService service,
      ApiCallExecutor apiCallExecutor) {
    return new GuaranteeBorrowerRepositoryImpl(service, apiCallExecutor);
  }
}
