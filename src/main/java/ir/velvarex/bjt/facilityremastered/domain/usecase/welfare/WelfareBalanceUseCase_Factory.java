/*
 * Supplies WelfareBalanceUseCase instances by resolving a WelfareBorrowerRepository from the held
 * provider on each get and passing it to the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository;

public final class WelfareBalanceUseCase_Factory implements Factory<WelfareBalanceUseCase> {
  private final Provider<WelfareBorrowerRepository> repositoryProvider;

  private WelfareBalanceUseCase_Factory(Provider<WelfareBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareBalanceUseCase get() {
    // Builds a new use case per call. The repository is fetched here rather than at creation, so
    // the provider is consulted only when a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static WelfareBalanceUseCase_Factory create(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    return new WelfareBalanceUseCase_Factory(repositoryProvider);
  }

  public static WelfareBalanceUseCase newInstance(WelfareBorrowerRepository repository) {
    return new WelfareBalanceUseCase(repository);
  }
}
