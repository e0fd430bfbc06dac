/*
 * Supplies WelfareTransactionsUseCase instances, each constructed around the
 * WelfareBorrowerRepository that the held provider yields on that get call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository;

public final class WelfareTransactionsUseCase_Factory implements Factory<WelfareTransactionsUseCase> {
  private final Provider<WelfareBorrowerRepository> repositoryProvider;

  private WelfareTransactionsUseCase_Factory(Provider<WelfareBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareTransactionsUseCase get() {
    // Delegates to newInstance, so the static path and the provider-based path construct the use
    // case the same way.
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only public way to make this factory, because the constructor is private.
   */
  public static WelfareTransactionsUseCase_Factory create(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    return new WelfareTransactionsUseCase_Factory(repositoryProvider);
  }

  public static WelfareTransactionsUseCase newInstance(WelfareBorrowerRepository repository) {
    return new WelfareTransactionsUseCase(repository);
  }
}
