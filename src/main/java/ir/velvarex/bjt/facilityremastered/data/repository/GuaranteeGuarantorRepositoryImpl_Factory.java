/*
 * Builds GuaranteeGuarantorRepositoryImpl objects for Dagger from a GuaranteeGuarantorService
 * provider and an ApiCallExecutor provider. The providers are stored by create and queried on each
 * get(), whose two results go to newInstance and from there to the repository constructor, giving
 * a new repository on every call.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeGuarantorService;

public final class GuaranteeGuarantorRepositoryImpl_Factory implements Factory<GuaranteeGuarantorRepositoryImpl> {
  private final Provider<GuaranteeGuarantorService> serviceProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  private GuaranteeGuarantorRepositoryImpl_Factory(
      Provider<GuaranteeGuarantorService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public GuaranteeGuarantorRepositoryImpl get() {
    // Each call queries the service provider first, then the executor provider, and constructs a
    // fresh repository from the two results.
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static GuaranteeGuarantorRepositoryImpl_Factory create(
      Provider<GuaranteeGuarantorService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new GuaranteeGuarantorRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  /**
   * Lets callers that already hold a GuaranteeGuarantorService and an ApiCallExecutor build the
   * repository without going through providers.
   */
  public static GuaranteeGuarantorRepositoryImpl newInstance(GuaranteeGuarantorService service,
      ApiCallExecutor apiCallExecutor) {
    return new GuaranteeGuarantorRepositoryImpl(service, apiCallExecutor);
  }
}
