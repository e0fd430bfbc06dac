/*
 * Creates ConfirmLowerAmountUseCase objects for Dagger from a FacilityRepository provider captured
 * in create(). get() asks that provider for a repository and passes it straight to the
 * constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class ConfirmLowerAmountUseCase_Factory implements Factory<ConfirmLowerAmountUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  private ConfirmLowerAmountUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmLowerAmountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmLowerAmountUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider) {
    return new ConfirmLowerAmountUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, skipping the
   * provider. get() also goes through here, so both paths construct it the same way.
   */
  public static ConfirmLowerAmountUseCase newInstance(FacilityRepository repository) {
    return new ConfirmLowerAmountUseCase(repository);
  }
}
