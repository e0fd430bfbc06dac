/*
 * Builds QueueViewModel instances from three providers: saved state, the queue loading use case
 * and AnalyticsTracker. create wraps the providers in a new factory. Each get() resolves every
 * provider and passes the results to newInstance, which calls the constructor.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.LoadQueueUseCase;

public final class QueueViewModel_Factory implements Factory<QueueViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadQueueUseCase> loadQueueProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private QueueViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadQueueUseCase> loadQueueProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadQueueProvider = loadQueueProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QueueViewModel get() {
    // Providers are resolved per call, in constructor order.
    return newInstance(savedStateHandleProvider.get(), loadQueueProvider.get(), analyticsProvider.get());
  }

  public static QueueViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadQueueUseCase> loadQueueProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new QueueViewModel_Factory(savedStateHandleProvider, loadQueueProvider, analyticsProvider);
  }

  /**
   * Construction path that takes dependencies directly; its parameters must track the
   * QueueViewModel constructor.
   */
  public static QueueViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadQueueUseCase loadQueueUseCase, AnalyticsTracker analytics) {
    return new QueueViewModel(savedStateHandle, loadQueueUseCase, analytics);
  }
}
