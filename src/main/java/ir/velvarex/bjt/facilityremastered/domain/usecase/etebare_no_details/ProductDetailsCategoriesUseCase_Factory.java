/*
 * Produces ProductDetailsCategoriesUseCase instances for Dagger. It reads a FacilityRepository
 * from the stored provider each time get() is called and passes it on through the static
 * newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class ProductDetailsCategoriesUseCase_Factory implements Factory<ProductDetailsCategoriesUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private ProductDetailsCategoriesUseCase_Factory(
      Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailsCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductDetailsCategoriesUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider) {
    return new ProductDetailsCategoriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller already holding a repository can build the use case
   * directly without going through a factory.
   */
  public static ProductDetailsCategoriesUseCase newInstance(FacilityRepository repository) {
    return new ProductDetailsCategoriesUseCase(repository);
  }
}
