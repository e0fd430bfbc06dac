/*
 * Builds SignContractUseCase objects from a FacilityRepository and a ContractSigner, keeping one
 * provider for each. get reads the repository provider first, then the signer provider, and passes
 * both to newInstance, which calls the constructor. Each get call yields a new use case, and
 * newInstance lets callers supply both collaborators directly.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class SignContractUseCase_Factory implements Factory<SignContractUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private final Provider<ContractSigner> contractSignerProvider;

  private SignContractUseCase_Factory(Provider<FacilityRepository> repositoryProvider,
      Provider<ContractSigner> contractSignerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractSignerProvider = contractSignerProvider;
  }

  @Override
  public SignContractUseCase get() {
    // If reading the repository provider throws, the signer provider is never read and no use case
    // is built.
    return newInstance(repositoryProvider.get(), contractSignerProvider.get());
  }

  public static SignContractUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider,
      Provider<ContractSigner> contractSignerProvider) {
    return new SignContractUseCase_Factory(repositoryProvider, contractSignerProvider);
  }

  public static SignContractUseCase newInstance(FacilityRepository repository,
      ContractSigner contractSigner) {
    return new SignContractUseCase(repository, contractSigner);
  }
}
