/*
 * A Dagger factory that builds InquiryViewModel from six dependencies: the loan inquiry use case,
 * Utility, the pending-cancel controller, the cancel-request use case, AnalyticsTracker and the
 * welfare catalog repository. create() captures a provider for each one. Each get() call resolves
 * all six in constructor order and passes them to newInstance. The pending-cancel controller
 * arrives through its own provider, so it can itself come from
 * InquiryPendingCancelController_Factory. Apart from the six provider references, the factory
 * holds no state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository;
import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.CancelRequestUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.InquiryLoanUseCase;

public final class InquiryViewModel_Factory implements Factory<InquiryViewModel> {
  /**
   * Like the other provider fields, this one is resolved only inside get(), never at construction
   * time.
   */
  private final Provider<InquiryLoanUseCase> inquiryLoanProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Supplies the controller that InquiryPendingCancelController_Factory can build from its three
   * timer use cases.
   */
  private final Provider<InquiryPendingCancelController> pendingCancelProvider;

  private final Provider<CancelRequestUseCase> cancelRequestUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WelfareCatalogRepository> welfareCatalogProvider;

  /**
   * Private, so create() is the only entry point; the providers are assigned as given, without
   * checks.
   */
  private InquiryViewModel_Factory(Provider<InquiryLoanUseCase> inquiryLoanProvider,
      Provider<Utility> utilityProvider,
      Provider<InquiryPendingCancelController> pendingCancelProvider,
      Provider<CancelRequestUseCase> cancelRequestUseCaseProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WelfareCatalogRepository> welfareCatalogProvider) {
    this.inquiryLoanProvider = inquiryLoanProvider;
    this.utilityProvider = utilityProvider;
    this.pendingCancelProvider = pendingCancelProvider;
    this.cancelRequestUseCaseProvider = cancelRequestUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.welfareCatalogProvider = welfareCatalogProvider;
  }

  @Override
  public InquiryViewModel get() {
    // All six providers are queried on every call, in constructor order, and a new view model is
    // returned each time.
    return newInstance(inquiryLoanProvider.get(), utilityProvider.get(), pendingCancelProvider.get(), cancelRequestUseCaseProvider.get(), analyticsProvider.get(), welfareCatalogProvider.get());
  }

  /**
   * Makes a fresh factory per call, holding the six providers for later get() calls.
   */
  public static InquiryViewModel_Factory create(
      Provider<InquiryLoanUseCase> inquiryLoanProvider, Provider<Utility> utilityProvider,
      Provider<InquiryPendingCancelController> pendingCancelProvider,
      Provider<CancelRequestUseCase> cancelRequestUseCaseProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WelfareCatalogRepository> welfareCatalogProvider) {
    return new InquiryViewModel_Factory(inquiryLoanProvider, utilityProvider, pendingCancelProvider, cancelRequestUseCaseProvider, analyticsProvider, welfareCatalogProvider);
  }

  /**
   * Calls the constructor directly with values already resolved, bypassing the providers.
   */
  public static InquiryViewModel newInstance(InquiryLoanUseCase inquiryLoanUseCase,
      Utility utility, InquiryPendingCancelController pendingCancelController,
      CancelRequestUseCase cancelRequestUseCase, AnalyticsTracker analyticsTracker,
      WelfareCatalogRepository welfareCatalogRepository) {
    return new InquiryViewModel(inquiryLoanUseCase, utility, pendingCancelController, cancelRequestUseCase, analyticsTracker, welfareCatalogRepository);
  }
}
