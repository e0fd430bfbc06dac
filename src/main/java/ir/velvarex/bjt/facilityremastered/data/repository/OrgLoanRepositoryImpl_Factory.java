/*
 * Builds OrgLoanRepositoryImpl objects for Dagger from an OrgLoanService and an ApiCallExecutor.
 * The factory stores the two providers, and get() pulls a value from each at call time and
 * forwards them to newInstance, so each call constructs a separate repository.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.data.remote.service.OrgLoanService;

public final class OrgLoanRepositoryImpl_Factory implements Factory<OrgLoanRepositoryImpl> {
  private final Provider<OrgLoanService> serviceProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  private OrgLoanRepositoryImpl_Factory(Provider<OrgLoanService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public OrgLoanRepositoryImpl get() {
    // The providers are queried here rather than in the constructor, so each dependency is
    // resolved once per get() call.
    return newInstance(serviceProvider.get(), apiCallExecutorProvider.get());
  }

  public static OrgLoanRepositoryImpl_Factory create(
      Provider<OrgLoanService> serviceProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new OrgLoanRepositoryImpl_Factory(serviceProvider, apiCallExecutorProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies, the same constructor call that
   * get() makes.
   */
  public static OrgLoanRepositoryImpl newInstance(OrgLoanService service,
      ApiCallExecutor apiCallExecutor) {
    return new OrgLoanRepositoryImpl(service, apiCallExecutor);
  }
}
