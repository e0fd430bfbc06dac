/*
 * Supplies WageUseCase instances, each built around the FacilityRepository fetched from the stored
 * provider when get runs.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class WageUseCase_Factory implements Factory<WageUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private WageUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private. The provider is stored
   * here and not called until get runs.
   */
  public static WageUseCase_Factory create(Provider<FacilityRepository> repositoryProvider) {
    return new WageUseCase_Factory(repositoryProvider);
  }

  public static WageUseCase newInstance(FacilityRepository repository) {
    return new WageUseCase(repository);
  }
}
