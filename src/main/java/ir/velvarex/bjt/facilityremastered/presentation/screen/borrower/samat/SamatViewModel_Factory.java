/*
 * Builds SamatViewModel instances for Dagger from three providers: a SavedStateHandle, an
 * EstelamBouncedCheckUseCase and an AnalyticsTracker. create() wraps the providers in a factory,
 * and each get() call reads one value from every provider and passes them to newInstance(), which
 * calls the view model constructor.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.samat.EstelamBouncedCheckUseCase;

public final class SamatViewModel_Factory implements Factory<SamatViewModel> {
  /**
   * Providers are kept rather than values, so every get() asks them afresh; the factory holds no
   * other state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EstelamBouncedCheckUseCase> estelamBouncedCheckProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private SamatViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EstelamBouncedCheckUseCase> estelamBouncedCheckProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.estelamBouncedCheckProvider = estelamBouncedCheckProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SamatViewModel get() {
    return newInstance(savedStateHandleProvider.get(), estelamBouncedCheckProvider.get(), analyticsProvider.get());
  }

  public static SamatViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EstelamBouncedCheckUseCase> estelamBouncedCheckProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new SamatViewModel_Factory(savedStateHandleProvider, estelamBouncedCheckProvider, analyticsProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already has the three dependencies
   * can build the view model without a factory.
   */
  public static SamatViewModel newInstance(SavedStateHandle savedStateHandle,
      EstelamBouncedCheckUseCase estelamBouncedCheckUseCase, AnalyticsTracker analyticsTracker) {
    return new SamatViewModel(savedStateHandle, estelamBouncedCheckUseCase, analyticsTracker);
  }
}
