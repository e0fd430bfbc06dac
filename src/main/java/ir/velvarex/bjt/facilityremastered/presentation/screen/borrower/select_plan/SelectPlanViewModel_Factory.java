/*
 * Builds SelectPlanViewModel instances for Dagger from thirteen providers. These cover the saved
 * state handle, the plan loading, submitting, amount and resolve use cases, the step navigator,
 * analytics, a utility object and the welfare catalog repository. create() stores the providers in
 * a new factory. Each later get() call reads one value from every provider in constructor order
 * and hands them to newInstance(), which calls the SelectPlanViewModel constructor. Nothing but
 * the providers is kept between calls, so two get() calls give two separate view models.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository;
import ir.velvarex.bjt.facilityremastered.domain.usecase.amount_calculation.AmountCalculationUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ConfirmLowerAmountUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.LoadSelectPlanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveChildBearingLoanTargetUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolvePrerequisiteTapUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveSelectPlanFailureUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveSubmitReadinessUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitSelectPlanUseCase;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityStepNavigator;

public final class SelectPlanViewModel_Factory implements Factory<SelectPlanViewModel> {
  /**
   * Every provider field is set once in the constructor and then only read in get(). None is
   * replaced, so the same providers back every view model this factory makes.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Use-case providers for the plan flow. Each is asked once per get() call, so whether two view
   * models share a use case depends on how that provider is bound.
   */
  private final Provider<LoadSelectPlanUseCase> loadSelectPlanProvider;

  private final Provider<SubmitSelectPlanUseCase> submitSelectPlanProvider;

  private final Provider<ConfirmLowerAmountUseCase> confirmLowerAmountProvider;

  private final Provider<AmountCalculationUseCase> amountCalculationProvider;

  private final Provider<ResolveSubmitReadinessUseCase> resolveSubmitReadinessProvider;

  private final Provider<ResolvePrerequisiteTapUseCase> resolvePrerequisiteTapProvider;

  private final Provider<ResolveSelectPlanFailureUseCase> resolveSelectPlanFailureProvider;

  private final Provider<ResolveChildBearingLoanTargetUseCase> resolveChildBearingLoanTargetProvider;

  /**
   * The navigator provider is read with the rest in get(), so the navigator is fixed when the view
   * model is built and is not looked up again by this factory.
   */
  private final Provider<FacilityStepNavigator> facilityStepNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * The welfare catalog repository provider sits last, matching its position as the final
   * constructor argument.
   */
  private final Provider<WelfareCatalogRepository> welfareCatalogProvider;

  /**
   * Private, so the only way to get a factory is create(). The parameter order here, in create()
   * and in newInstance() is the same, which keeps each provider matched to its field.
   */
  private SelectPlanViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadSelectPlanUseCase> loadSelectPlanProvider,
      Provider<SubmitSelectPlanUseCase> submitSelectPlanProvider,
      Provider<ConfirmLowerAmountUseCase> confirmLowerAmountProvider,
      Provider<AmountCalculationUseCase> amountCalculationProvider,
      Provider<ResolveSubmitReadinessUseCase> resolveSubmitReadinessProvider,
      Provider<ResolvePrerequisiteTapUseCase> resolvePrerequisiteTapProvider,
      Provider<ResolveSelectPlanFailureUseCase> resolveSelectPlanFailureProvider,
      Provider<ResolveChildBearingLoanTargetUseCase> resolveChildBearingLoanTargetProvider,
      Provider<FacilityStepNavigator> facilityStepNavigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Utility> utilityProvider,
      Provider<WelfareCatalogRepository> welfareCatalogProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadSelectPlanProvider = loadSelectPlanProvider;
    this.submitSelectPlanProvider = submitSelectPlanProvider;
    this.confirmLowerAmountProvider = confirmLowerAmountProvider;
    this.amountCalculationProvider = amountCalculationProvider;
    this.resolveSubmitReadinessProvider = resolveSubmitReadinessProvider;
    this.resolvePrerequisiteTapProvider = resolvePrerequisiteTapProvider;
    this.resolveSelectPlanFailureProvider = resolveSelectPlanFailureProvider;
    this.resolveChildBearingLoanTargetProvider = resolveChildBearingLoanTargetProvider;
    this.facilityStepNavigatorProvider = facilityStepNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.utilityProvider = utilityProvider;
    this.welfareCatalogProvider = welfareCatalogProvider;
  }

  /**
   * Calls get() on all thirteen providers left to right in the argument list. If one provider
   * throws, the ones after it are not asked and no view model is built.
   */
  @Override
  public SelectPlanViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loadSelectPlanProvider.get(), submitSelectPlanProvider.get(), confirmLowerAmountProvider.get(), amountCalculationProvider.get(), resolveSubmitReadinessProvider.get(), resolvePrerequisiteTapProvider.get(), resolveSelectPlanFailureProvider.get(), resolveChildBearingLoanTargetProvider.get(), facilityStepNavigatorProvider.get(), analyticsProvider.get(), utilityProvider.get(), welfareCatalogProvider.get());
  }

  /**
   * Only a wrapper around the private constructor. It calls no provider, so building the factory
   * is cheap and any failure of a dependency shows up only on get().
   */
  public static SelectPlanViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadSelectPlanUseCase> loadSelectPlanProvider,
      Provider<SubmitSelectPlanUseCase> submitSelectPlanProvider,
      Provider<ConfirmLowerAmountUseCase> confirmLowerAmountProvider,
      Provider<AmountCalculationUseCase> amountCalculationProvider,
      Provider<ResolveSubmitReadinessUseCase> resolveSubmitReadinessProvider,
      Provider<ResolvePrerequisiteTapUseCase> resolvePrerequisiteTapProvider,
      Provider<ResolveSelectPlanFailureUseCase> resolveSelectPlanFailureProvider,
      Provider<ResolveChildBearingLoanTargetUseCase> resolveChildBearingLoanTargetProvider,
      Provider<FacilityStepNavigator> facilityStepNavigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Utility> utilityProvider,
      Provider<WelfareCatalogRepository> welfareCatalogProvider) {
    return new SelectPlanViewModel_Factory(savedStateHandleProvider, loadSelectPlanProvider, submitSelectPlanProvider, confirmLowerAmountProvider, amountCalculationProvider, resolveSubmitReadinessProvider, resolvePrerequisiteTapProvider, resolveSelectPlanFailureProvider, resolveChildBearingLoanTargetProvider, facilityStepNavigatorProvider, analyticsProvider, utilityProvider, welfareCatalogProvider);
  }

  /**
   * Takes the thirteen values directly, with no providers, so a caller holding them can build the
   * view model without a factory. The arguments are passed straight through in the constructor's
   * order.
   */
  public static SelectPlanViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadSelectPlanUseCase loadSelectPlanUseCase, SubmitSelectPlanUseCase submitSelectPlanUseCase,
      ConfirmLowerAmountUseCase confirmLowerAmountUseCase,
      AmountCalculationUseCase amountCalculationUseCase,
      ResolveSubmitReadinessUseCase resolveSubmitReadinessUseCase,
      ResolvePrerequisiteTapUseCase resolvePrerequisiteTapUseCase,
      ResolveSelectPlanFailureUseCase resolveSelectPlanFailureUseCase,
      ResolveChildBearingLoanTargetUseCase resolveChildBearingLoanTargetUseCase,
      FacilityStepNavigator facilityStepNavigator, AnalyticsTracker analyticsTracker, Utility utility,
      WelfareCatalogRepository welfareCatalogRepository) {
    return new SelectPlanViewModel(savedStateHandle, loadSelectPlanUseCase, submitSelectPlanUseCase, confirmLowerAmountUseCase, amountCalculationUseCase, resolveSubmitReadinessUseCase, resolvePrerequisiteTapUseCase, resolveSelectPlanFailureUseCase, resolveChildBearingLoanTargetUseCase, facilityStepNavigator, analyticsTracker, utility, welfareCatalogRepository);
  }
}
