/*
 * Produces RegisterAssetPledgeBorrowerUseCase instances for Dagger; the AssetPledgeRepository
 * provider given to create is stored and consulted on every get.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository;

public final class RegisterAssetPledgeBorrowerUseCase_Factory implements Factory<RegisterAssetPledgeBorrowerUseCase> {
  private final Provider<AssetPledgeRepository> repositoryProvider;

  private RegisterAssetPledgeBorrowerUseCase_Factory(
      Provider<AssetPledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterAssetPledgeBorrowerUseCase get() {
    // No caching happens here: two get calls yield two distinct use cases, though whether they
    // share one repository depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterAssetPledgeBorrowerUseCase_Factory create(
      Provider<AssetPledgeRepository> repositoryProvider) {
    return new RegisterAssetPledgeBorrowerUseCase_Factory(repositoryProvider);
  }

  public static RegisterAssetPledgeBorrowerUseCase newInstance(AssetPledgeRepository repository) {
    return new RegisterAssetPledgeBorrowerUseCase(repository);
  }
}
