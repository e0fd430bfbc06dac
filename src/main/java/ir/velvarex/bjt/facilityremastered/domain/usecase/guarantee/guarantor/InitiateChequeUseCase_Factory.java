/*
 * Produces InitiateChequeUseCase objects for Dagger from a GuaranteeGuarantorRepository provider;
 * InitiateGuarantorChequeFlowUseCase_Factory takes these use cases as one of its two inputs.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class InitiateChequeUseCase_Factory implements Factory<InitiateChequeUseCase> {
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private InitiateChequeUseCase_Factory(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitiateChequeUseCase get() {
    // A new use case per call, with the repository resolved at call time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only way to get a factory, since the constructor is private.
   */
  public static InitiateChequeUseCase_Factory create(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    return new InitiateChequeUseCase_Factory(repositoryProvider);
  }

  public static InitiateChequeUseCase newInstance(GuaranteeGuarantorRepository repository) {
    return new InitiateChequeUseCase(repository);
  }
}
