/*
 * Supplies AssetPledgeRepositoryImpl objects to Dagger, built from a GuaranteeBorrowerService, the
 * same service type the guarantee-borrower repository factory uses, and an ApiCallExecutor. The
 * two providers are stored by create and queried inside get(), which passes the results to
 * newInstance so each call builds a new repository.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeBorrowerService;

public final class AssetPledgeRepositoryImpl_Factory implements Factory<AssetPledgeRepositoryImpl> {
  private final Provider<GuaranteeBorrowerService> serviceProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  private AssetPledgeRepositoryImpl_Factory(Provider<GuaranteeBorrowerService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public AssetPledgeRepositoryImpl get() {
    // The service provider is queried before the executor provider, which matches the order of
    // newInstance's parameters.
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static AssetPledgeRepositoryImpl_Factory create(
      Provider<GuaranteeBorrowerService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new AssetPledgeRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  /**
   * Static constructor path for callers that already have both dependencies resolved and do not
   * need providers.
   */
  public static AssetPledgeRepositoryImpl newInstance(GuaranteeBorrowerService service,
      ApiCallExecutor apiCallExecutor) {
    return new AssetPledgeRepositoryImpl(service, apiCallExecutor);
  }
}
