/*
 * Supplies WelfareCardInfoUseCase instances, built through newInstance around the
 * WelfareBorrowerRepository that the stored provider returns at each get.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository;

public final class WelfareCardInfoUseCase_Factory implements Factory<WelfareCardInfoUseCase> {
  private final Provider<WelfareBorrowerRepository> repositoryProvider;

  private WelfareCardInfoUseCase_Factory(Provider<WelfareBorrowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareCardInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WelfareCardInfoUseCase_Factory create(
      Provider<WelfareBorrowerRepository> repositoryProvider) {
    return new WelfareCardInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already have a repository construct the use case directly without a
   * provider. get routes through it too, so construction happens in one place.
   */
  public static WelfareCardInfoUseCase newInstance(WelfareBorrowerRepository repository) {
    return new WelfareCardInfoUseCase(repository);
  }
}
