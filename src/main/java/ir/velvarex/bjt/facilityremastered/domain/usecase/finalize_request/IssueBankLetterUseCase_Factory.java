/*
 * Supplies IssueBankLetterUseCase objects, each wrapping a GuaranteeBorrowerRepository that get()
 * fetches from the stored provider before calling newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;

public final class IssueBankLetterUseCase_Factory implements Factory<IssueBankLetterUseCase> {
  /**
   * The same repository type backs the inquire, load and issue bank-letter factories. Which object
   * each one receives depends only on what its provider returns.
   */
  private final Provider<GuaranteeBorrowerRepository> repositoryProvider;

  private IssueBankLetterUseCase_Factory(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IssueBankLetterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IssueBankLetterUseCase_Factory create(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    return new IssueBankLetterUseCase_Factory(repositoryProvider);
  }

  public static IssueBankLetterUseCase newInstance(GuaranteeBorrowerRepository repository) {
    return new IssueBankLetterUseCase(repository);
  }
}
