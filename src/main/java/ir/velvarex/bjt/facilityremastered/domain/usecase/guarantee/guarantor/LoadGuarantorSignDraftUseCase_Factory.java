/*
 * Supplies LoadGuarantorSignDraftUseCase objects to Dagger, built from a
 * GuaranteeGuarantorRepository provider; PrepareGuarantorPromissoryIssueUseCase is constructed
 * from one of these.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class LoadGuarantorSignDraftUseCase_Factory implements Factory<LoadGuarantorSignDraftUseCase> {
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private LoadGuarantorSignDraftUseCase_Factory(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGuarantorSignDraftUseCase get() {
    // Repository resolution is deferred to this call, and a new use case is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static LoadGuarantorSignDraftUseCase_Factory create(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    // The private constructor leaves this as the way to obtain a factory.
    return new LoadGuarantorSignDraftUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path shared with get.
   */
  public static LoadGuarantorSignDraftUseCase newInstance(GuaranteeGuarantorRepository repository) {
    return new LoadGuarantorSignDraftUseCase(repository);
  }
}
