/*
 * Builds DetermineCreditViewModel instances for Dagger. create wraps one provider for the
 * WelfareCatalogRepository and one for the LoadSelectPlanUseCase. get pulls a value from each and
 * hands both to newInstance, which calls the view model's constructor. Nothing is cached, so each
 * get call yields a new view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.LoadSelectPlanUseCase;

public final class DetermineCreditViewModel_Factory implements Factory<DetermineCreditViewModel> {
  private final Provider<WelfareCatalogRepository> catalogProvider;

  private final Provider<LoadSelectPlanUseCase> selectPlanProvider;

  private DetermineCreditViewModel_Factory(Provider<WelfareCatalogRepository> catalogProvider,
      Provider<LoadSelectPlanUseCase> selectPlanProvider) {
    this.catalogProvider = catalogProvider;
    this.selectPlanProvider = selectPlanProvider;
  }

  @Override
  public DetermineCreditViewModel get() {
    // The catalog provider is read before the select-plan provider, matching the constructor's
    // argument order.
    return newInstance(catalogProvider.get(), selectPlanProvider.get());
  }

  public static DetermineCreditViewModel_Factory create(
      Provider<WelfareCatalogRepository> catalogProvider,
      Provider<LoadSelectPlanUseCase> selectPlanProvider) {
    return new DetermineCreditViewModel_Factory(catalogProvider, selectPlanProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static DetermineCreditViewModel newInstance(WelfareCatalogRepository catalog,
      LoadSelectPlanUseCase selectPlanUseCase) {
    return new DetermineCreditViewModel(catalog, selectPlanUseCase);
  }
}
