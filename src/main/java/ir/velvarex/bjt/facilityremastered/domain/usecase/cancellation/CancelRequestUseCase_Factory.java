/*
 * Builds CancelRequestUseCase objects for Dagger by pulling a FacilityRepository from the held
 * provider on each get() call and passing it to the constructor through newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class CancelRequestUseCase_Factory implements Factory<CancelRequestUseCase> {
  /**
   * This provider is only asked for a repository inside get(), not at construction, so whatever
   * the provider returns decides whether use cases share one repository.
   */
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private CancelRequestUseCase_Factory(Provider<FacilityRepository> facilityRepositoryProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public CancelRequestUseCase get() {
    return newInstance(facilityRepositoryProvider.get());
  }

  public static CancelRequestUseCase_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new CancelRequestUseCase_Factory(facilityRepositoryProvider);
  }

  public static CancelRequestUseCase newInstance(FacilityRepository facilityRepository) {
    return new CancelRequestUseCase(facilityRepository);
  }
}
