/*
 * Supplies RequestCancellationReasonsUseCase objects. create wraps a FacilityRepository provider,
 * and each get() asks that provider for a repository and hands it to newInstance, which calls the
 * constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class RequestCancellationReasonsUseCase_Factory implements Factory<RequestCancellationReasonsUseCase> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Private, so create is the only entry point from outside. A null provider is stored as is and
   * only fails with a NullPointerException when get() runs.
   */
  private RequestCancellationReasonsUseCase_Factory(
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public RequestCancellationReasonsUseCase get() {
    return newInstance(facilityRepositoryProvider.get());
  }

  public static RequestCancellationReasonsUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new RequestCancellationReasonsUseCase_Factory(facilityRepositoryProvider);
  }

  public static RequestCancellationReasonsUseCase newInstance(
      FacilityRepository facilityRepository) {
    return new RequestCancellationReasonsUseCase(facilityRepository);
  }
}
