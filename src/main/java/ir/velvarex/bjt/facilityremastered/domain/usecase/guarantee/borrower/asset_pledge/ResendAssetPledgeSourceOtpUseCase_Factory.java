/*
 * Creates ResendAssetPledgeSourceOtpUseCase objects for Dagger by passing an
 * AssetPledgeRepository, resolved from the stored provider, into the use case constructor.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository;

public final class ResendAssetPledgeSourceOtpUseCase_Factory implements Factory<ResendAssetPledgeSourceOtpUseCase> {
  /**
   * Held rather than resolved up front, so a repository is only requested once get runs.
   */
  private final Provider<AssetPledgeRepository> repositoryProvider;

  private ResendAssetPledgeSourceOtpUseCase_Factory(
      Provider<AssetPledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendAssetPledgeSourceOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResendAssetPledgeSourceOtpUseCase_Factory create(
      Provider<AssetPledgeRepository> repositoryProvider) {
    return new ResendAssetPledgeSourceOtpUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared by get and direct callers; it just calls the constructor with the given repository.
   */
  public static ResendAssetPledgeSourceOtpUseCase newInstance(AssetPledgeRepository repository) {
    return new ResendAssetPledgeSourceOtpUseCase(repository);
  }
}
