/*
 * Creates ListCasesUseCase objects for Dagger, each wrapping a GuaranteeGuarantorRepository taken
 * from the stored provider; LoadGuarantorListPageUseCase receives one as its first input.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;

public final class ListCasesUseCase_Factory implements Factory<ListCasesUseCase> {
  private final Provider<GuaranteeGuarantorRepository> repositoryProvider;

  private ListCasesUseCase_Factory(Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListCasesUseCase get() {
    // Nothing is cached: each call resolves the provider and constructs anew.
    return newInstance(repositoryProvider.get());
  }

  public static ListCasesUseCase_Factory create(
      Provider<GuaranteeGuarantorRepository> repositoryProvider) {
    return new ListCasesUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider when a repository is already available.
   */
  public static ListCasesUseCase newInstance(GuaranteeGuarantorRepository repository) {
    return new ListCasesUseCase(repository);
  }
}
