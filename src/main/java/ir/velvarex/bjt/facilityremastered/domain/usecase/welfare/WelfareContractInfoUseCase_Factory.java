/*
 * Supplies WelfareContractInfoUseCase instances, each wrapping the WelfareBorrowerRepository
 * returned by the stored provider when get is called.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository;

public final class WelfareContractInfoUseCase_Factory implements Factory<WelfareContractInfoUseCase> {
  /**
   * Final, so the same provider serves every later get.
   */
  private final Provider<WelfareBorrowerRepository> repositoryProvider;

  private WelfareContractInfoUseCase_Factory(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareContractInfoUseCase get() {
    // Resolves the repository at call time, so a provider that hands out new objects gives each
    // use case its own repository.
    return newInstance(repositoryProvider.get());
  }

  public static WelfareContractInfoUseCase_Factory create(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    return new WelfareContractInfoUseCase_Factory(repositoryProvider);
  }

  public static WelfareContractInfoUseCase newInstance(WelfareBorrowerRepository repository) {
    return new WelfareContractInfoUseCase(repository);
  }
}
