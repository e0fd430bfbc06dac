/*
 * Supplies WelfareContractDownloadUseCase instances. create stores a WelfareBorrowerRepository
 * provider, and each get asks it for a repository and builds a new use case with it.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository;

public final class WelfareContractDownloadUseCase_Factory implements Factory<WelfareContractDownloadUseCase> {
  private final Provider<WelfareBorrowerRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; the provider is kept for the factory's
   * lifetime.
   */
  private WelfareContractDownloadUseCase_Factory(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareContractDownloadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WelfareContractDownloadUseCase_Factory create(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    return new WelfareContractDownloadUseCase_Factory(repositoryProvider);
  }

  public static WelfareContractDownloadUseCase newInstance(WelfareBorrowerRepository repository) {
    return new WelfareContractDownloadUseCase(repository);
  }
}
