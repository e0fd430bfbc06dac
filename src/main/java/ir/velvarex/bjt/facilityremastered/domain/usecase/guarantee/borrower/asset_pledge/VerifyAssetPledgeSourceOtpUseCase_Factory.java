/*
 * Builds VerifyAssetPledgeSourceOtpUseCase objects for Dagger around an AssetPledgeRepository
 * taken from the stored provider; get must be called once for each instance wanted.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository;

public final class VerifyAssetPledgeSourceOtpUseCase_Factory implements Factory<VerifyAssetPledgeSourceOtpUseCase> {
  private final Provider<AssetPledgeRepository> repositoryProvider;

  private VerifyAssetPledgeSourceOtpUseCase_Factory(
      Provider<AssetPledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyAssetPledgeSourceOtpUseCase get() {
    // The repository is resolved now, so any failure from the provider surfaces on this call
    // rather than in create.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyAssetPledgeSourceOtpUseCase_Factory create(
      Provider<AssetPledgeRepository> repositoryProvider) {
    return new VerifyAssetPledgeSourceOtpUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider.
   */
  public static VerifyAssetPledgeSourceOtpUseCase newInstance(AssetPledgeRepository repository) {
    return new VerifyAssetPledgeSourceOtpUseCase(repository);
  }
}
