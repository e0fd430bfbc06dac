/*
 * Assembles SubmitSelectPlanUseCase from a RequestHandlingUseCase and a
 * ConfirmPaymentAndResolveStepUseCase, the latter from the wage package. Through
 * RequestHandlingUseCase the chain reaches CreateLoanRequestUseCase and then a FacilityRepository.
 * The factories alongside this one build each of these when their providers are bound to them.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ConfirmPaymentAndResolveStepUseCase;

public final class SubmitSelectPlanUseCase_Factory implements Factory<SubmitSelectPlanUseCase> {
  private final Provider<RequestHandlingUseCase> requestHandlingProvider;

  /**
   * Its use case type belongs to another package; only the provider is held here, and it is asked
   * on every get().
   */
  private final Provider<ConfirmPaymentAndResolveStepUseCase> confirmPaymentAndResolveStepProvider;

  private SubmitSelectPlanUseCase_Factory(Provider<RequestHandlingUseCase> requestHandlingProvider,
      Provider<ConfirmPaymentAndResolveStepUseCase> confirmPaymentAndResolveStepProvider) {
    this.requestHandlingProvider = requestHandlingProvider;
    this.confirmPaymentAndResolveStepProvider = confirmPaymentAndResolveStepProvider;
  }

  @Override
  public SubmitSelectPlanUseCase get() {
    // Request handling is resolved before payment confirmation, following the argument order. If
    // either provider throws, no SubmitSelectPlanUseCase is created.
    return newInstance(requestHandlingProvider.get(), confirmPaymentAndResolveStepProvider.get());
  }

  public static SubmitSelectPlanUseCase_Factory create(
      Provider<RequestHandlingUseCase> requestHandlingProvider,
      Provider<ConfirmPaymentAndResolveStepUseCase> confirmPaymentAndResolveStepProvider) {
    return new SubmitSelectPlanUseCase_Factory(requestHandlingProvider, confirmPaymentAndResolveStepProvider);
  }

  public static SubmitSelectPlanUseCase newInstance(RequestHandlingUseCase rhuc,
      ConfirmPaymentAndResolveStepUseCase cparsuc) {
    return new SubmitSelectPlanUseCase(rhuc, cparsuc);
  }
}
