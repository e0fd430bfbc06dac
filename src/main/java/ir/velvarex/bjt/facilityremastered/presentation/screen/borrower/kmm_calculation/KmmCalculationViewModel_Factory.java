/*
 * Builds KmmCalculationViewModel instances for the dependency graph. The factory keeps one
 * Provider per constructor argument, and each get() asks every provider for a value and hands them
 * to newInstance, which calls the view model constructor. The constructor is private, so a factory
 * can only come from create.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategoriesUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.kmm_calculation.KmmCalculationUseCase;

public final class KmmCalculationViewModel_Factory implements Factory<KmmCalculationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<KmmCalculationUseCase> kmmCalculationProvider;

  private final Provider<ProductDetailsCategoriesUseCase> productDetailsCategoriesProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Providers are stored, not resolved, so nothing is looked up until get() runs.
   */
  private KmmCalculationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KmmCalculationUseCase> kmmCalculationProvider,
      Provider<ProductDetailsCategoriesUseCase> productDetailsCategoriesProvider,
      Provider<Utility> utilityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.kmmCalculationProvider = kmmCalculationProvider;
    this.productDetailsCategoriesProvider = productDetailsCategoriesProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public KmmCalculationViewModel get() {
    // The providers are read on every call, so each view model gets whatever each provider returns
    // at that moment. The argument order must match newInstance exactly.
    return newInstance(savedStateHandleProvider.get(), kmmCalculationProvider.get(), productDetailsCategoriesProvider.get(), utilityProvider.get());
  }

  public static KmmCalculationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<KmmCalculationUseCase> kmmCalculationProvider,
      Provider<ProductDetailsCategoriesUseCase> productDetailsCategoriesProvider,
      Provider<Utility> utilityProvider) {
    return new KmmCalculationViewModel_Factory(savedStateHandleProvider, kmmCalculationProvider, productDetailsCategoriesProvider, utilityProvider);
  }

  /**
   * Lets callers pass ready dependencies directly, with no providers involved. The parameter order
   * mirrors the KmmCalculationViewModel constructor, so adding a dependency means changing this
   * method, get() and create together.
   */
  public static KmmCalculationViewModel newInstance(SavedStateHandle savedStateHandle,
      KmmCalculationUseCase kmmCalculationUseCase,
      ProductDetailsCategoriesUseCase productDetailsCategoriesUseCase, Utility utility) {
    return new KmmCalculationViewModel(savedStateHandle, kmmCalculationUseCase, productDetailsCategoriesUseCase, utility);
  }
}
