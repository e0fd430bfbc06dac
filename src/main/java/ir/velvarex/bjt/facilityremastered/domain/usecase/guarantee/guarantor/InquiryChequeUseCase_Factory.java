/*
 * Supplies InquiryChequeUseCase instances to Dagger, built from a GuaranteeGuarantorRepository
 * resolved through the provider captured by create; InitiateGuarantorChequeFlowUseCase takes one
 * as its second argument.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class InquiryChequeUseCase_Factory implements Factory<InquiryChequeUseCase> {
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private InquiryChequeUseCase_Factory(Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquiryChequeUseCase get() {
    // The repository is fetched from the provider on every get, and a new use case wraps it.
    return newInstance(repositoryProvider.get());
  }

  public static InquiryChequeUseCase_Factory create(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    return new InquiryChequeUseCase_Factory(repositoryProvider);
  }

  public static InquiryChequeUseCase newInstance(GuaranteeGuarantorRepository repository) {
    return new InquiryChequeUseCase(repository);
  }
}
