/*
 * Builds EtebareNoDetailsViewModel instances for Dagger from four dependencies: a
 * SavedStateHandle, two use cases for product detail categories, and an AnalyticsTracker. create
 * stores one Provider per dependency through the private constructor without calling any of them.
 * get then asks each provider for a value and passes the four results to newInstance, which
 * invokes the view model's constructor. No result is kept, so every get call produces a fresh view
 * model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategoriesUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategorySelectedUseCase;

public final class EtebareNoDetailsViewModel_Factory implements Factory<EtebareNoDetailsViewModel> {
  /**
   * The SavedStateHandle comes through a provider like the other dependencies, so get reads a
   * handle from it for each view model it builds.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProductDetailsCategoriesUseCase> productDetailsCategoriesProvider;

  private final Provider<ProductDetailsCategorySelectedUseCase> productDetailsCategorySelectedProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private EtebareNoDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductDetailsCategoriesUseCase> productDetailsCategoriesProvider,
      Provider<ProductDetailsCategorySelectedUseCase> productDetailsCategorySelectedProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.productDetailsCategoriesProvider = productDetailsCategoriesProvider;
    this.productDetailsCategorySelectedProvider = productDetailsCategorySelectedProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EtebareNoDetailsViewModel get() {
    // Java evaluates the four provider calls left to right, in constructor order. That order only
    // matters if a provider has side effects.
    return newInstance(savedStateHandleProvider.get(), productDetailsCategoriesProvider.get(), productDetailsCategorySelectedProvider.get(), analyticsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. The providers are
   * stored here, not invoked.
   */
  public static EtebareNoDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductDetailsCategoriesUseCase> productDetailsCategoriesProvider,
      Provider<ProductDetailsCategorySelectedUseCase> productDetailsCategorySelectedProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EtebareNoDetailsViewModel_Factory(savedStateHandleProvider, productDetailsCategoriesProvider, productDetailsCategorySelectedProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without providers.
   */
  public static EtebareNoDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ProductDetailsCategoriesUseCase productDetailsCategoriesUseCase,
      ProductDetailsCategorySelectedUseCase productDetailsCategorySelectedUseCase,
      AnalyticsTracker analytics) {
    return new EtebareNoDetailsViewModel(savedStateHandle, productDetailsCategoriesUseCase, productDetailsCategorySelectedUseCase, analytics);
  }
}
