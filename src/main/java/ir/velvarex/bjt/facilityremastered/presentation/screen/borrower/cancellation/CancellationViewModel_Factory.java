/*
 * Builds CancellationViewModel instances for dependency injection from five providers, which are
 * resolved again on every get() call. The constructor is private, so outside code uses create() to
 * wrap the providers. newInstance() holds the only call to the view model constructor, so
 * injection and direct callers share one argument order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.CancelRequestUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.RequestCancellationReasonsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.SaveCancelOrRemoveWaitTimerUseCase;

public final class CancellationViewModel_Factory implements Factory<CancellationViewModel> {
  /**
   * The five provider fields are set once in the constructor and never reassigned. The factory
   * holds no other state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CancelRequestUseCase> cancelRequestUseCaseProvider;

  private final Provider<RequestCancellationReasonsUseCase> requestCancellationReasonsUseCaseProvider;

  private final Provider<SaveCancelOrRemoveWaitTimerUseCase> saveCancelOrRemoveWaitTimerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private CancellationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancelRequestUseCase> cancelRequestUseCaseProvider,
      Provider<RequestCancellationReasonsUseCase> requestCancellationReasonsUseCaseProvider,
      Provider<SaveCancelOrRemoveWaitTimerUseCase> saveCancelOrRemoveWaitTimerProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cancelRequestUseCaseProvider = cancelRequestUseCaseProvider;
    this.requestCancellationReasonsUseCaseProvider = requestCancellationReasonsUseCaseProvider;
    this.saveCancelOrRemoveWaitTimerProvider = saveCancelOrRemoveWaitTimerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Queries the providers left to right in field order and returns a new view model on each call.
   * Whether a dependency is shared is up to its provider.
   */
  @Override
  public CancellationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), cancelRequestUseCaseProvider.get(), requestCancellationReasonsUseCaseProvider.get(), saveCancelOrRemoveWaitTimerProvider.get(), analyticsProvider.get());
  }

  /**
   * No null check is made here. A null provider shows up only when get() reads it.
   */
  public static CancellationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancelRequestUseCase> cancelRequestUseCaseProvider,
      Provider<RequestCancellationReasonsUseCase> requestCancellationReasonsUseCaseProvider,
      Provider<SaveCancelOrRemoveWaitTimerUseCase> saveCancelOrRemoveWaitTimerProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new CancellationViewModel_Factory(savedStateHandleProvider, cancelRequestUseCaseProvider, requestCancellationReasonsUseCaseProvider, saveCancelOrRemoveWaitTimerProvider, analyticsProvider);
  }

  /**
   * The arguments are passed by position and must match the view model constructor, so a change to
   * its parameters needs the same edit here and in get().
   */
  public static CancellationViewModel newInstance(SavedStateHandle savedStateHandle,
      CancelRequestUseCase cancelRequestUseCase,
      RequestCancellationReasonsUseCase requestCancellationReasonsUseCase,
      SaveCancelOrRemoveWaitTimerUseCase saveCancelOrRemoveWaitTimerUseCase,
      AnalyticsTracker analyticsTracker) {
    return new CancellationViewModel(savedStateHandle, cancelRequestUseCase, requestCancellationReasonsUseCase, saveCancelOrRemoveWaitTimerUseCase, analyticsTracker);
  }
}
