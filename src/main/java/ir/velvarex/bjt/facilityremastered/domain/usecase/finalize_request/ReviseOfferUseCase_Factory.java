/*
 * Builds ReviseOfferUseCase objects around a FacilityRepository. create keeps the repository
 * provider, and get reads it on every call and passes the repository to newInstance, which runs
 * the constructor. As a result, each get call returns a new use case.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class ReviseOfferUseCase_Factory implements Factory<ReviseOfferUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private ReviseOfferUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviseOfferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReviseOfferUseCase_Factory create(Provider<FacilityRepository> repositoryProvider) {
    return new ReviseOfferUseCase_Factory(repositoryProvider);
  }

  public static ReviseOfferUseCase newInstance(FacilityRepository repository) {
    return new ReviseOfferUseCase(repository);
  }
}
