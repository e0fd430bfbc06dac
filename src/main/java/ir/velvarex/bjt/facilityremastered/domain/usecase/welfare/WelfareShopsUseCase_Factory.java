/*
 * Supplies WelfareShopsUseCase instances by fetching a WelfareBorrowerRepository from the stored
 * provider on each get and passing it through newInstance to the constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository;

public final class WelfareShopsUseCase_Factory implements Factory<WelfareShopsUseCase> {
  private final Provider<WelfareBorrowerRepository> repositoryProvider;

  private WelfareShopsUseCase_Factory(Provider<WelfareBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareShopsUseCase get() {
    // Nothing is cached, so two get calls return two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Takes the provider without calling it, so no repository is requested until the first get.
   */
  public static WelfareShopsUseCase_Factory create(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    return new WelfareShopsUseCase_Factory(repositoryProvider);
  }

  public static WelfareShopsUseCase newInstance(WelfareBorrowerRepository repository) {
    return new WelfareShopsUseCase(repository);
  }
}
