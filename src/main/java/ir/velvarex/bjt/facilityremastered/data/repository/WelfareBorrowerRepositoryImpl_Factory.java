/*
 * Supplies WelfareBorrowerRepositoryImpl objects to Dagger, built from three dependencies: a
 * WelfareBorrowerService, a CardCryptography and an ApiCallExecutor. create stores the three
 * providers, and get() resolves each one when it runs and passes the results to newInstance, which
 * calls the repository constructor, so every call yields a new repository.
 */
package ir.velvarex.bjt.facilityremastered.data.repository;

import com.google.sgom2.ApiCallExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.core.cryptography.CardCryptography;
import ir.velvarex.bjt.facilityremastered.data.remote.service.WelfareBorrowerService;

public final class WelfareBorrowerRepositoryImpl_Factory implements Factory<WelfareBorrowerRepositoryImpl> {
  private final Provider<WelfareBorrowerService> serviceProvider;

  private final Provider<CardCryptography> cardCryptographyProvider;

  private final Provider<ApiCallExecutor> apiCallExecutorProvider;

  /**
   * Private, so create is the only entry point; the providers are stored in the same order as the
   * repository's constructor parameters.
   */
  private WelfareBorrowerRepositoryImpl_Factory(
      Provider<WelfareBorrowerService> serviceProvider,
      Provider<CardCryptography> cardCryptographyProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.cardCryptographyProvider = cardCryptographyProvider;
    this.apiCallExecutorProvider = apiCallExecutorProvider;
  }

  @Override
  public WelfareBorrowerRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the service is obtained first, then the
    // card cryptography, then the executor; the positions must line up with newInstance's
    // parameter list.
    return newInstance(serviceProvider.get(), cardCryptographyProvider.get(), apiCallExecutorProvider.get());
  }

  public static WelfareBorrowerRepositoryImpl_Factory create(
      Provider<WelfareBorrowerService> serviceProvider,
      Provider<CardCryptography> cardCryptographyProvider,
      Provider<ApiCallExecutor> apiCallExecutorProvider) {
    return new WelfareBorrowerRepositoryImpl_Factory(serviceProvider, cardCryptographyProvider, apiCallExecutorProvider);
  }

  /**
   * Lets callers that already have all three dependencies build the repository without providers,
   * using the same constructor call get() uses.
   */
  public static WelfareBorrowerRepositoryImpl newInstance(WelfareBorrowerService service,
      CardCryptography cardCryptography, ApiCallExecutor apiCallExecutor) {
    return new WelfareBorrowerRepositoryImpl(service, cardCryptography, apiCallExecutor);
  }
}
