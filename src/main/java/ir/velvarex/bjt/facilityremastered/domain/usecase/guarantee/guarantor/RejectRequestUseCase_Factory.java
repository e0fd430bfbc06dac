/*
 * Supplies RejectRequestUseCase instances to Dagger around a GuaranteeGuarantorRepository from the
 * stored provider; RejectGuarantorRequestUseCase takes one as its first input.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class RejectRequestUseCase_Factory implements Factory<RejectRequestUseCase> {
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private RejectRequestUseCase_Factory(Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectRequestUseCase get() {
    // Each call resolves the repository anew and constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static RejectRequestUseCase_Factory create(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    return new RejectRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository, skipping the provider.
   */
  public static RejectRequestUseCase newInstance(GuaranteeGuarantorRepository repository) {
    return new RejectRequestUseCase(repository);
  }
}
