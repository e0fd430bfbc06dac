/*
 * Builds AssignViewModel objects from five providers: the saved navigation state, three use-case
 * objects and an analytics tracker. create stores the providers once. Each get call resolves all
 * five in constructor order and passes them to newInstance, which calls the view model
 * constructor.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.AssignLoanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.OpenCardIssuanceUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.WelfareCardIssuanceStatusUseCase;

public final class AssignViewModel_Factory implements Factory<AssignViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AssignLoanUseCase> assignLoanProvider;

  private final Provider<OpenCardIssuanceUseCase> openCardIssuanceProvider;

  private final Provider<WelfareCardIssuanceStatusUseCase> welfareCardIssuanceStatusProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The constructor is private and only stores the providers; nothing is resolved until get runs.
   */
  private AssignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssignLoanUseCase> assignLoanProvider,
      Provider<OpenCardIssuanceUseCase> openCardIssuanceProvider,
      Provider<WelfareCardIssuanceStatusUseCase> welfareCardIssuanceStatusProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.assignLoanProvider = assignLoanProvider;
    this.openCardIssuanceProvider = openCardIssuanceProvider;
    this.welfareCardIssuanceStatusProvider = welfareCardIssuanceStatusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AssignViewModel get() {
    // Every get call asks all five providers again, so each provider's binding decides whether its
    // value is reused. The five types are distinct, so a swapped argument would not compile.
    return newInstance(savedStateHandleProvider.get(), assignLoanProvider.get(), openCardIssuanceProvider.get(), welfareCardIssuanceStatusProvider.get(), analyticsProvider.get());
  }

  public static AssignViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssignLoanUseCase> assignLoanProvider,
      Provider<OpenCardIssuanceUseCase> openCardIssuanceProvider,
      Provider<WelfareCardIssuanceStatusUseCase> welfareCardIssuanceStatusProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Each call returns a new factory around the given providers.
    return new AssignViewModel_Factory(savedStateHandleProvider, assignLoanProvider, openCardIssuanceProvider, welfareCardIssuanceStatusProvider, analyticsProvider);
  }

  public static AssignViewModel newInstance(SavedStateHandle savedStateHandle,
      AssignLoanUseCase assignLoanUseCase, OpenCardIssuanceUseCase openCardIssuanceUseCase,
      WelfareCardIssuanceStatusUseCase welfareCardIssuanceStatusUseCase,
      AnalyticsTracker analyticsTracker) {
    // Arguments pass straight through with no checks, so a null dependency reaches the view model
    // constructor unchanged.
    return new AssignViewModel(savedStateHandle, assignLoanUseCase, openCardIssuanceUseCase, welfareCardIssuanceStatusUseCase, analyticsTracker);
  }
}
