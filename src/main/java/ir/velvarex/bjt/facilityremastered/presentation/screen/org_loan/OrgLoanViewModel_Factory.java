/*
 * Builds OrgLoanViewModel objects for Dagger. A factory instance holds three providers, and each
 * get() pulls one value from each and hands them to the static newInstance. The static newInstance
 * also lets callers construct the view model directly from ready dependencies. The private
 * constructor means instances come only from create.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.CheckOrgLoanPersonalCustomerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.LoadOrgLoanListUseCase;

public final class OrgLoanViewModel_Factory implements Factory<OrgLoanViewModel> {
  /**
   * Providers are stored rather than values, so every get() call asks each provider again.
   */
  private final Provider<LoadOrgLoanListUseCase> loadListProvider;

  private final Provider<CheckOrgLoanPersonalCustomerUseCase> checkPersonalCustomerProvider;

  private final Provider<Utility> utilityProvider;

  private OrgLoanViewModel_Factory(Provider<LoadOrgLoanListUseCase> loadListProvider,
      Provider<CheckOrgLoanPersonalCustomerUseCase> checkPersonalCustomerProvider,
      Provider<Utility> utilityProvider) {
    this.loadListProvider = loadListProvider;
    this.checkPersonalCustomerProvider = checkPersonalCustomerProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public OrgLoanViewModel get() {
    // Argument order must match newInstance: list loader, personal-customer check, then Utility.
    return newInstance(loadListProvider.get(), checkPersonalCustomerProvider.get(), utilityProvider.get());
  }

  public static OrgLoanViewModel_Factory create(
      Provider<LoadOrgLoanListUseCase> loadListProvider,
      Provider<CheckOrgLoanPersonalCustomerUseCase> checkPersonalCustomerProvider,
      Provider<Utility> utilityProvider) {
    return new OrgLoanViewModel_Factory(loadListProvider, checkPersonalCustomerProvider, utilityProvider);
  }

  /**
   * Passes the three arguments straight to the view model constructor in the same order.
   */
  public static OrgLoanViewModel newInstance(LoadOrgLoanListUseCase loadList,
      CheckOrgLoanPersonalCustomerUseCase checkPersonalCustomer, Utility utility) {
    return new OrgLoanViewModel(loadList, checkPersonalCustomer, utility);
  }
}
