/*
 * Builds ConfirmPaymentAndResolveStepUseCase objects by pulling one ConfirmPaymentUseCase and one
 * ResolvePostPaymentStepUseCase from the two stored providers on each get call and passing them to
 * the constructor. create wraps the providers once, and newInstance lets callers that already hold
 * both dependencies build the use case directly.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmPaymentAndResolveStepUseCase_Factory implements Factory<ConfirmPaymentAndResolveStepUseCase> {
  private final Provider<ConfirmPaymentUseCase> confirmPaymentProvider;

  private final Provider<ResolvePostPaymentStepUseCase> resolvePostPaymentStepProvider;

  private ConfirmPaymentAndResolveStepUseCase_Factory(
      Provider<ConfirmPaymentUseCase> confirmPaymentProvider,
      Provider<ResolvePostPaymentStepUseCase> resolvePostPaymentStepProvider) {
    this.confirmPaymentProvider = confirmPaymentProvider;
    this.resolvePostPaymentStepProvider = resolvePostPaymentStepProvider;
  }

  @Override
  public ConfirmPaymentAndResolveStepUseCase get() {
    // Calls each provider on every get, so whether the dependencies are shared or fresh depends on
    // how those providers behave. The argument order must match the constructor.
    return newInstance(confirmPaymentProvider.get(), resolvePostPaymentStepProvider.get());
  }

  public static ConfirmPaymentAndResolveStepUseCase_Factory create(
      Provider<ConfirmPaymentUseCase> confirmPaymentProvider,
      Provider<ResolvePostPaymentStepUseCase> resolvePostPaymentStepProvider) {
    return new ConfirmPaymentAndResolveStepUseCase_Factory(confirmPaymentProvider, resolvePostPaymentStepProvider);
  }

  public static ConfirmPaymentAndResolveStepUseCase newInstance(
      ConfirmPaymentUseCase confirmPaymentUseCase,
      ResolvePostPaymentStepUseCase resolvePostPaymentStepUseCase) {
    return new ConfirmPaymentAndResolveStepUseCase(confirmPaymentUseCase, resolvePostPaymentStepUseCase);
  }
}
