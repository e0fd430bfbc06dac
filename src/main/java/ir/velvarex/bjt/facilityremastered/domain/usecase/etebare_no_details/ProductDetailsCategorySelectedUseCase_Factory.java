/*
 * Creates ProductDetailsCategorySelectedUseCase objects. The factory keeps one FacilityRepository
 * provider, and get() resolves it and forwards the repository to newInstance, which holds the only
 * constructor call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class ProductDetailsCategorySelectedUseCase_Factory implements Factory<ProductDetailsCategorySelectedUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private ProductDetailsCategorySelectedUseCase_Factory(
      Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailsCategorySelectedUseCase get() {
    // Returns a new use case on every call, since newInstance always uses new; any reuse of one
    // instance would have to come from whoever holds this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ProductDetailsCategorySelectedUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider) {
    return new ProductDetailsCategorySelectedUseCase_Factory(repositoryProvider);
  }

  public static ProductDetailsCategorySelectedUseCase newInstance(FacilityRepository repository) {
    return new ProductDetailsCategorySelectedUseCase(repository);
  }
}
