/*
 * Builds ConfirmViewModel instances for dependency injection: create() wraps three providers, and
 * each get() pulls a value from each provider and hands them to newInstance, which calls the view
 * model constructor directly.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorConfirmPageUseCase;

public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadGuarantorConfirmPageUseCase> loadPageProvider;

  private final Provider<Utility> utilityProvider;

  private ConfirmViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadGuarantorConfirmPageUseCase> loadPageProvider,
      Provider<Utility> utilityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadPageProvider = loadPageProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Each call constructs a new ConfirmViewModel, passing the saved state, page loader and utility
   * by position in that order.
   */
  @Override
  public ConfirmViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loadPageProvider.get(), utilityProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; the providers are
   * stored here and are not called until get().
   */
  public static ConfirmViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadGuarantorConfirmPageUseCase> loadPageProvider,
      Provider<Utility> utilityProvider) {
    return new ConfirmViewModel_Factory(savedStateHandleProvider, loadPageProvider, utilityProvider);
  }

  public static ConfirmViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadGuarantorConfirmPageUseCase loadPage, Utility utility) {
    return new ConfirmViewModel(savedStateHandle, loadPage, utility);
  }
}
