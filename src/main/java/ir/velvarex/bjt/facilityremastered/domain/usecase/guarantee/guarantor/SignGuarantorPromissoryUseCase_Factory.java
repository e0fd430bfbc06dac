/*
 * Produces SignGuarantorPromissoryUseCase objects from a GuaranteeGuarantorRepository and a
 * ContractSigner. create captures the two providers, and each get call resolves them in that order
 * and forwards the results to newInstance for construction.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class SignGuarantorPromissoryUseCase_Factory implements Factory<SignGuarantorPromissoryUseCase> {

  /**
   * Stored as a provider rather than a repository, so each get call obtains whatever instance the
   * provider returns at that moment.
   */
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private final Provider<ContractSigner> contractSignerProvider;

  private SignGuarantorPromissoryUseCase_Factory(

      Provider<GuaranteeGuarantorRepository> repositoryProvider,

      Provider<ContractSigner> contractSignerProvider) {

    this.repositoryProvider = repositoryProvider;

    this.contractSignerProvider = contractSignerProvider;

  }

  @Override

  public SignGuarantorPromissoryUseCase get() {

    // Each call builds a new use case because newInstance uses new. The repository is requested
    // before the signer because Java evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), contractSignerProvider.get());

  }

  /**
   * This is the public entry point, since the constructor is private; neither provider is called
   * here.
   */
  public static SignGuarantorPromissoryUseCase_Factory create(

      Provider<GuaranteeGuarantorRepository> repositoryProvider,

      Provider<ContractSigner> contractSignerProvider) {

    return new SignGuarantorPromissoryUseCase_Factory(repositoryProvider, contractSignerProvider);

  }

  /**
   * Lets callers construct the use case from existing objects; the order, repository then signer,
   * mirrors the constructor.
   */
  public static SignGuarantorPromissoryUseCase newInstance(GuaranteeGuarantorRepository repository,

      ContractSigner contractSigner) {

    return new SignGuarantorPromissoryUseCase(repository, contractSigner);

  }

}
