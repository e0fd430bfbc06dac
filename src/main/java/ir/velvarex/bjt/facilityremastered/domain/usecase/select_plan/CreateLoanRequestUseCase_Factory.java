/*
 * Produces CreateLoanRequestUseCase objects wired to a FacilityRepository taken from a provider.
 * The factory holds the provider rather than a repository, so the lookup waits until get() is
 * called.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;

public final class CreateLoanRequestUseCase_Factory implements Factory<CreateLoanRequestUseCase> {
  private final Provider<FacilityRepository> repositoryProvider;

  /**
   * Private, so the static create() is the only way to obtain a factory.
   */
  private CreateLoanRequestUseCase_Factory(Provider<FacilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateLoanRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateLoanRequestUseCase_Factory create(
      Provider<FacilityRepository> repositoryProvider) {
    return new CreateLoanRequestUseCase_Factory(repositoryProvider);
  }

  public static CreateLoanRequestUseCase newInstance(FacilityRepository repository) {
    return new CreateLoanRequestUseCase(repository);
  }
}
