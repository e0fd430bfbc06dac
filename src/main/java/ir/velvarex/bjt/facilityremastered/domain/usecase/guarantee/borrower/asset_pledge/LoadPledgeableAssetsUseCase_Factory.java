/*
 * Supplies LoadPledgeableAssetsUseCase objects to Dagger, each built around an
 * AssetPledgeRepository taken from the provider held since create.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository;

public final class LoadPledgeableAssetsUseCase_Factory implements Factory<LoadPledgeableAssetsUseCase> {
  private final Provider<AssetPledgeRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private LoadPledgeableAssetsUseCase_Factory(Provider<AssetPledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPledgeableAssetsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadPledgeableAssetsUseCase_Factory create(
      Provider<AssetPledgeRepository> repositoryProvider) {
    return new LoadPledgeableAssetsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get; callers that already hold a repository can use it
   * without a provider.
   */
  public static LoadPledgeableAssetsUseCase newInstance(AssetPledgeRepository repository) {
    return new LoadPledgeableAssetsUseCase(repository);
  }
}
