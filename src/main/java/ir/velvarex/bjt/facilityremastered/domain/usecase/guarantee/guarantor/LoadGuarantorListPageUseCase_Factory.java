/*
 * Composes LoadGuarantorListPageUseCase for Dagger from ListCasesUseCase and
 * ListLegacyCasesUseCase, each supplied through its own provider. get resolves both per call;
 * RejectGuarantorRequestUseCase takes the resulting page use case as its third input.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadGuarantorListPageUseCase_Factory implements Factory<LoadGuarantorListPageUseCase> {
  private final Provider<ListCasesUseCase> listCasesProvider;

  private final Provider<ListLegacyCasesUseCase> listLegacyCasesProvider;

  private LoadGuarantorListPageUseCase_Factory(Provider<ListCasesUseCase> listCasesProvider,
      Provider<ListLegacyCasesUseCase> listLegacyCasesProvider) {
    this.listCasesProvider = listCasesProvider;
    this.listLegacyCasesProvider = listLegacyCasesProvider;
  }

  @Override
  public LoadGuarantorListPageUseCase get() {
    // The ListCasesUseCase provider is asked before the ListLegacyCasesUseCase one, matching the
    // constructor's parameter order.
    return newInstance(listCasesProvider.get(), listLegacyCasesProvider.get());
  }

  public static LoadGuarantorListPageUseCase_Factory create(
      Provider<ListCasesUseCase> listCasesProvider,
      Provider<ListLegacyCasesUseCase> listLegacyCasesProvider) {
    return new LoadGuarantorListPageUseCase_Factory(listCasesProvider, listLegacyCasesProvider);
  }

  /**
   * Takes both use cases already built, skipping the providers.
   */
  public static LoadGuarantorListPageUseCase newInstance(ListCasesUseCase listCases,
      ListLegacyCasesUseCase listLegacyCases) {
    return new LoadGuarantorListPageUseCase(listCases, listLegacyCases);
  }
}
