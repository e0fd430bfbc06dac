/*
 * A Dagger factory that builds InquiryPendingCancelController from three wait-timer use cases:
 * get, save and clear. create() stores a provider for each one. Every get() call then pulls one
 * value from each provider and hands them to newInstance, which calls the constructor. The factory
 * keeps no state beyond the three provider references. Whether controllers share use case
 * instances depends on how those use cases are bound elsewhere.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.ClearCancelOrRemoveWaitTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.GetCancelOrRemoveWaitTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.SaveCancelOrRemoveWaitTimerUseCase;

public final class InquiryPendingCancelController_Factory implements Factory<InquiryPendingCancelController> {
  /**
   * Kept as a provider rather than a value, so the use case is fetched only when get() builds a
   * controller.
   */
  private final Provider<GetCancelOrRemoveWaitTimerUseCase> getCancelOrRemoveWaitTimerProvider;

  private final Provider<SaveCancelOrRemoveWaitTimerUseCase> saveCancelOrRemoveWaitTimerProvider;

  private final Provider<ClearCancelOrRemoveWaitTimerUseCase> clearCancelOrRemoveWaitTimerProvider;

  /**
   * Private, so instances come only through create(); the providers are stored exactly as passed,
   * with no null checks.
   */
  private InquiryPendingCancelController_Factory(
      Provider<GetCancelOrRemoveWaitTimerUseCase> getCancelOrRemoveWaitTimerProvider,
      Provider<SaveCancelOrRemoveWaitTimerUseCase> saveCancelOrRemoveWaitTimerProvider,
      Provider<ClearCancelOrRemoveWaitTimerUseCase> clearCancelOrRemoveWaitTimerProvider) {
    this.getCancelOrRemoveWaitTimerProvider = getCancelOrRemoveWaitTimerProvider;
    this.saveCancelOrRemoveWaitTimerProvider = saveCancelOrRemoveWaitTimerProvider;
    this.clearCancelOrRemoveWaitTimerProvider = clearCancelOrRemoveWaitTimerProvider;
  }

  @Override
  public InquiryPendingCancelController get() {
    // Providers are read in get, save, clear order to match newInstance's parameters. Each call
    // yields a new controller.
    return newInstance(getCancelOrRemoveWaitTimerProvider.get(), saveCancelOrRemoveWaitTimerProvider.get(), clearCancelOrRemoveWaitTimerProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the singleton factories that have no dependencies.
   */
  public static InquiryPendingCancelController_Factory create(
      Provider<GetCancelOrRemoveWaitTimerUseCase> getCancelOrRemoveWaitTimerProvider,
      Provider<SaveCancelOrRemoveWaitTimerUseCase> saveCancelOrRemoveWaitTimerProvider,
      Provider<ClearCancelOrRemoveWaitTimerUseCase> clearCancelOrRemoveWaitTimerProvider) {
    return new InquiryPendingCancelController_Factory(getCancelOrRemoveWaitTimerProvider, saveCancelOrRemoveWaitTimerProvider, clearCancelOrRemoveWaitTimerProvider);
  }

  /**
   * Skips the providers entirely and returns a new controller built from the given use cases.
   */
  public static InquiryPendingCancelController newInstance(
      GetCancelOrRemoveWaitTimerUseCase getCancelOrRemoveWaitTimerUseCase,
      SaveCancelOrRemoveWaitTimerUseCase saveCancelOrRemoveWaitTimerUseCase,
      ClearCancelOrRemoveWaitTimerUseCase clearCancelOrRemoveWaitTimerUseCase) {
    return new InquiryPendingCancelController(getCancelOrRemoveWaitTimerUseCase, saveCancelOrRemoveWaitTimerUseCase, clearCancelOrRemoveWaitTimerUseCase);
  }
}
