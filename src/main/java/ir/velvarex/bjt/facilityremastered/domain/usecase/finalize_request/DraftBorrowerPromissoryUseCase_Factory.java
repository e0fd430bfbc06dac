/*
 * Creates DraftBorrowerPromissoryUseCase instances from a GuaranteeBorrowerRepository. The factory
 * stores the repository provider, and get() resolves it on each call before passing construction
 * to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;

public final class DraftBorrowerPromissoryUseCase_Factory implements Factory<DraftBorrowerPromissoryUseCase> {
  private final Provider<GuaranteeBorrowerRepository> repositoryProvider;

  private DraftBorrowerPromissoryUseCase_Factory(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DraftBorrowerPromissoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DraftBorrowerPromissoryUseCase_Factory create(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    return new DraftBorrowerPromissoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, so a caller can build the use case once it
   * already has the dependency in hand.
   */
  public static DraftBorrowerPromissoryUseCase newInstance(
      GuaranteeBorrowerRepository repository) {
    return new DraftBorrowerPromissoryUseCase(repository);
  }
}
