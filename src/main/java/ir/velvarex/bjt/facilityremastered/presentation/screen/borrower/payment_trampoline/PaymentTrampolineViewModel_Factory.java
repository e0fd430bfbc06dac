/*
 * Builds PaymentTrampolineViewModel instances from six providers: saved state, the wage use case,
 * the use case that confirms payment and resolves the step, Utility, FacilityAppConfig and
 * AnalyticsTracker. The private constructor only stores the providers; create is the public way to
 * build the factory. Each get() resolves all six providers in order and passes the results to
 * newInstance, which calls the view model constructor.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfig;
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ConfirmPaymentAndResolveStepUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.WageUseCase;

public final class PaymentTrampolineViewModel_Factory implements Factory<PaymentTrampolineViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WageUseCase> wageProvider;

  private final Provider<ConfirmPaymentAndResolveStepUseCase> confirmPaymentAndResolveStepProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<FacilityAppConfig> facilityAppConfigProvider;

  /**
   * Supplies the AnalyticsTracker passed as the last constructor argument.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * No provider is resolved here; dependencies are looked up only when get() runs.
   */
  private PaymentTrampolineViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WageUseCase> wageProvider,
      Provider<ConfirmPaymentAndResolveStepUseCase> confirmPaymentAndResolveStepProvider,
      Provider<Utility> utilityProvider, Provider<FacilityAppConfig> facilityAppConfigProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wageProvider = wageProvider;
    this.confirmPaymentAndResolveStepProvider = confirmPaymentAndResolveStepProvider;
    this.utilityProvider = utilityProvider;
    this.facilityAppConfigProvider = facilityAppConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentTrampolineViewModel get() {
    // All six providers are resolved on each call, in the same order as the constructor
    // parameters. Reordering the arguments here without changing newInstance would be rejected
    // only where the types differ.
    return newInstance(savedStateHandleProvider.get(), wageProvider.get(), confirmPaymentAndResolveStepProvider.get(), utilityProvider.get(), facilityAppConfigProvider.get(), analyticsProvider.get());
  }

  public static PaymentTrampolineViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<WageUseCase> wageProvider,
      Provider<ConfirmPaymentAndResolveStepUseCase> confirmPaymentAndResolveStepProvider,
      Provider<Utility> utilityProvider, Provider<FacilityAppConfig> facilityAppConfigProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new PaymentTrampolineViewModel_Factory(savedStateHandleProvider, wageProvider, confirmPaymentAndResolveStepProvider, utilityProvider, facilityAppConfigProvider, analyticsProvider);
  }

  /**
   * Direct construction path without providers. Its parameter list must mirror the
   * PaymentTrampolineViewModel constructor, so a new dependency needs a matching field, create
   * parameter and get() argument.
   */
  public static PaymentTrampolineViewModel newInstance(SavedStateHandle savedStateHandle,
      WageUseCase wageUseCase, ConfirmPaymentAndResolveStepUseCase confirmPaymentAndResolveStepUseCase,
      Utility utility, FacilityAppConfig facilityAppConfig, AnalyticsTracker analytics) {
    return new PaymentTrampolineViewModel(savedStateHandle, wageUseCase, confirmPaymentAndResolveStepUseCase, utility, facilityAppConfig, analytics);
  }
}
