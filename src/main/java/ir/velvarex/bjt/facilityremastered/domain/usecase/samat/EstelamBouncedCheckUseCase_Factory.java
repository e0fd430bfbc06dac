/*
 * Builds EstelamBouncedCheckUseCase objects for Dagger, taking the FacilityRepository from a
 * provider handed to create(). The provider is stored once and asked again on every get(). Whether
 * use cases share a repository therefore depends on how that provider is bound.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.samat;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class EstelamBouncedCheckUseCase_Factory implements Factory<EstelamBouncedCheckUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private EstelamBouncedCheckUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EstelamBouncedCheckUseCase get() {
    // Makes a new use case on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static EstelamBouncedCheckUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider) {
    return new EstelamBouncedCheckUseCase_Factory(repositoryProvider);
  }

  public static EstelamBouncedCheckUseCase newInstance(FacilityRepository repository) {
    return new EstelamBouncedCheckUseCase(repository);
  }
}
