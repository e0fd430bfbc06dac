/*
 * Builds LoadContractDraftUseCase instances around a FacilityRepository that get() pulls from the
 * held provider and hands to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class LoadContractDraftUseCase_Factory implements Factory<LoadContractDraftUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private LoadContractDraftUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadContractDraftUseCase get() {
    // LoadFinalizeRequestPageUseCase_Factory takes this use case as its third dependency and
    // queries its provider last, after the inquiry and borrower-case providers.
    return newInstance(repositoryProvider.get());
  }

  public static LoadContractDraftUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider) {
    return new LoadContractDraftUseCase_Factory(repositoryProvider);
  }

  public static LoadContractDraftUseCase newInstance(FacilityRepository repository) {
    return new LoadContractDraftUseCase(repository);
  }
}
