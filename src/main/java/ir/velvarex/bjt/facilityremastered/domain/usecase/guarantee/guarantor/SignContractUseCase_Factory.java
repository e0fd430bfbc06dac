/*
 * Builds SignContractUseCase instances through Dagger's Factory contract. create only stores the
 * repository and signer providers, and each get call resolves both and passes them to newInstance,
 * which runs the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class SignContractUseCase_Factory implements Factory<SignContractUseCase> {

  /**
   * Kept unresolved. The private constructor only assigns fields, so no repository or signer is
   * fetched until get is called.
   */
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private final Provider<ContractSigner> contractSignerProvider;

  private SignContractUseCase_Factory(Provider<GuaranteeGuarantorRepository> repositoryProvider,

      Provider<ContractSigner> contractSignerProvider) {

    this.repositoryProvider = repositoryProvider;

    this.contractSignerProvider = contractSignerProvider;

  }

  @Override

  public SignContractUseCase get() {

    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // signer provider. Because newInstance uses new, every call returns a distinct use case, while
    // the repository and signer objects are whatever the providers hand back.
    return newInstance(repositoryProvider.get(), contractSignerProvider.get());

  }

  /**
   * This is the only way to obtain the factory because the constructor is private; it wraps the
   * providers without calling them.
   */
  public static SignContractUseCase_Factory create(

      Provider<GuaranteeGuarantorRepository> repositoryProvider,

      Provider<ContractSigner> contractSignerProvider) {

    return new SignContractUseCase_Factory(repositoryProvider, contractSignerProvider);

  }

  /**
   * Builds the use case without any providers. The parameter order, repository and then signer,
   * must match the use case constructor.
   */
  public static SignContractUseCase newInstance(GuaranteeGuarantorRepository repository,

      ContractSigner contractSigner) {

    return new SignContractUseCase(repository, contractSigner);

  }

}
