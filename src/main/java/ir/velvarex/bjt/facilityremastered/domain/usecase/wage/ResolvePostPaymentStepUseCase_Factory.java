/*
 * Supplies ResolvePostPaymentStepUseCase instances from a SelectPlanUseCase provider and a
 * ContractLoadCheckUseCase provider. Both are fetched on each get and passed, in that order,
 * through newInstance to the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.other.ContractLoadCheckUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SelectPlanUseCase;

public final class ResolvePostPaymentStepUseCase_Factory implements Factory<ResolvePostPaymentStepUseCase> {
  private final Provider<SelectPlanUseCase> selectPlanProvider;

  /**
   * Provider of the ContractLoadCheckUseCase that becomes the second constructor argument.
   */
  private final Provider<ContractLoadCheckUseCase> dismissBInquiryUseCaseProvider;

  private ResolvePostPaymentStepUseCase_Factory(Provider<SelectPlanUseCase> selectPlanProvider,
      Provider<ContractLoadCheckUseCase> dismissBInquiryUseCaseProvider) {
    this.selectPlanProvider = selectPlanProvider;
    this.dismissBInquiryUseCaseProvider = dismissBInquiryUseCaseProvider;
  }

  @Override
  public ResolvePostPaymentStepUseCase get() {
    // Each get pulls values from both providers and builds a new use case per call, with the plan
    // use case passed first.
    return newInstance(selectPlanProvider.get(), dismissBInquiryUseCaseProvider.get());
  }

  public static ResolvePostPaymentStepUseCase_Factory create(
      Provider<SelectPlanUseCase> selectPlanProvider,
      Provider<ContractLoadCheckUseCase> dismissBInquiryUseCaseProvider) {
    return new ResolvePostPaymentStepUseCase_Factory(selectPlanProvider, dismissBInquiryUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static ResolvePostPaymentStepUseCase newInstance(SelectPlanUseCase selectPlanUseCase,
      ContractLoadCheckUseCase dismissBInquiryUseCase) {
    return new ResolvePostPaymentStepUseCase(selectPlanUseCase, dismissBInquiryUseCase);
  }
}
