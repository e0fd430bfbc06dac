/*
 * Supplies SubmitAssetPledgeUseCase instances to Dagger, resolving an AssetPledgeRepository from
 * the provider captured by create each time get is called.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository;

public final class SubmitAssetPledgeUseCase_Factory implements Factory<SubmitAssetPledgeUseCase> {
  private final Provider<AssetPledgeRepository> repositoryProvider;

  private SubmitAssetPledgeUseCase_Factory(Provider<AssetPledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAssetPledgeUseCase get() {
    // Each call allocates a new use case through newInstance; the factory keeps no instance of its
    // own.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static SubmitAssetPledgeUseCase_Factory create(
      Provider<AssetPledgeRepository> repositoryProvider) {
    return new SubmitAssetPledgeUseCase_Factory(repositoryProvider);
  }

  public static SubmitAssetPledgeUseCase newInstance(AssetPledgeRepository repository) {
    return new SubmitAssetPledgeUseCase(repository);
  }
}
