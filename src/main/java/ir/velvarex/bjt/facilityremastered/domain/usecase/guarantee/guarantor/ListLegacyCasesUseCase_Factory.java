/*
 * Supplies ListLegacyCasesUseCase to Dagger, backed by a LegacyMyGuaranteesRepository rather than
 * the GuaranteeGuarantorRepository used by ListCasesUseCase; LoadGuarantorListPageUseCase takes
 * one alongside a ListCasesUseCase.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository;

public final class ListLegacyCasesUseCase_Factory implements Factory<ListLegacyCasesUseCase> {
  private final Provider<LegacyMyGuaranteesRepository> repositoryProvider;

  private ListLegacyCasesUseCase_Factory(
      Provider<LegacyMyGuaranteesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListLegacyCasesUseCase get() {
    // Resolves the legacy repository on each call and returns a new use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static ListLegacyCasesUseCase_Factory create(
      Provider<LegacyMyGuaranteesRepository> repositoryProvider) {
    return new ListLegacyCasesUseCase_Factory(repositoryProvider);
  }

  public static ListLegacyCasesUseCase newInstance(LegacyMyGuaranteesRepository repository) {
    return new ListLegacyCasesUseCase(repository);
  }
}
