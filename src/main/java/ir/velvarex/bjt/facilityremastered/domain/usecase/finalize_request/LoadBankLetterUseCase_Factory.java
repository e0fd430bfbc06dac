/*
 * Produces LoadBankLetterUseCase instances around a GuaranteeBorrowerRepository. get() resolves
 * the repository from the held provider on each call and passes it to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;

public final class LoadBankLetterUseCase_Factory implements Factory<LoadBankLetterUseCase> {
  private final Provider<GuaranteeBorrowerRepository> repositoryProvider;

  private LoadBankLetterUseCase_Factory(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadBankLetterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadBankLetterUseCase_Factory create(
      Provider<GuaranteeBorrowerRepository> repositoryProvider) {
    return new LoadBankLetterUseCase_Factory(repositoryProvider);
  }

  /**
   * Public and static, so a caller with a repository already in hand can construct the use case
   * without creating a factory or provider.
   */
  public static LoadBankLetterUseCase newInstance(GuaranteeBorrowerRepository repository) {
    return new LoadBankLetterUseCase(repository);
  }
}
