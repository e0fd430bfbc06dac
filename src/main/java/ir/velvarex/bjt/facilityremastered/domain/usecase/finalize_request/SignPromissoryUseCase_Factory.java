/*
 * Builds SignPromissoryUseCase objects from a GuaranteeBorrowerRepository and a ContractSigner,
 * each reached through a provider given to create. get reads both providers on every call and
 * passes the results to newInstance, which runs the constructor. Unlike
 * SignContractUseCase_Factory, which takes a FacilityRepository, this factory takes a
 * GuaranteeBorrowerRepository, though both take the same ContractSigner type.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;

public final class SignPromissoryUseCase_Factory implements Factory<SignPromissoryUseCase> {
  private final Provider<GuaranteeBorrowerRepository> repositoryProvider;

  private final Provider<ContractSigner> contractSignerProvider;

  private SignPromissoryUseCase_Factory(Provider<GuaranteeBorrowerRepository> repositoryProvider,
      Provider<ContractSigner> contractSignerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contractSignerProvider = contractSignerProvider;
  }

  @Override
  public SignPromissoryUseCase get() {
    // The repository provider is read before the signer provider, and a new use case is built on
    // each call.
    return newInstance(repositoryProvider.get(), contractSignerProvider.get());
  }

  public static SignPromissoryUseCase_Factory create(
      Provider<GuaranteeBorrowerRepository> repositoryProvider,
      Provider<ContractSigner> contractSignerProvider) {
    return new SignPromissoryUseCase_Factory(repositoryProvider, contractSignerProvider);
  }

  public static SignPromissoryUseCase newInstance(GuaranteeBorrowerRepository repository,
      ContractSigner contractSigner) {
    return new SignPromissoryUseCase(repository, contractSigner);
  }
}
