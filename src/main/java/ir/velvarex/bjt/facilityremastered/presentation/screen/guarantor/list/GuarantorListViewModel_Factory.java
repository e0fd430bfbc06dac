/*
 * Builds GuarantorListViewModel objects for Dagger. A factory instance holds four providers, and
 * each get() asks every provider for a value and passes the results to newInstance. Callers that
 * already hold the four dependencies can call the static newInstance directly. The private
 * constructor means instances come only from create.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorListPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.RejectGuarantorRequestUseCase;

public final class GuarantorListViewModel_Factory implements Factory<GuarantorListViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() call asks every provider again
   * rather than reusing an earlier result.
   */
  private final Provider<LoadGuarantorListPageUseCase> loadPageProvider;

  private final Provider<RejectGuarantorRequestUseCase> rejectRequestProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Performs no null checks on the providers; a null one fails only later, when get() dereferences
   * it.
   */
  private GuarantorListViewModel_Factory(Provider<LoadGuarantorListPageUseCase> loadPageProvider,
      Provider<RejectGuarantorRequestUseCase> rejectRequestProvider,
      Provider<Utility> utilityProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.loadPageProvider = loadPageProvider;
    this.rejectRequestProvider = rejectRequestProvider;
    this.utilityProvider = utilityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GuarantorListViewModel get() {
    // Argument order must match newInstance: load-page use case, reject-request use case, Utility,
    // then AnalyticsTracker.
    return newInstance(loadPageProvider.get(), rejectRequestProvider.get(), utilityProvider.get(), analyticsProvider.get());
  }

  public static GuarantorListViewModel_Factory create(
      Provider<LoadGuarantorListPageUseCase> loadPageProvider,
      Provider<RejectGuarantorRequestUseCase> rejectRequestProvider,
      Provider<Utility> utilityProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new GuarantorListViewModel_Factory(loadPageProvider, rejectRequestProvider, utilityProvider, analyticsProvider);
  }

  /**
   * Forwards the arguments unchanged to the view model constructor in the same order.
   */
  public static GuarantorListViewModel newInstance(LoadGuarantorListPageUseCase loadPage,
      RejectGuarantorRequestUseCase rejectRequest, Utility utility,
      AnalyticsTracker analyticsTracker) {
    return new GuarantorListViewModel(loadPage, rejectRequest, utility, analyticsTracker);
  }
}
