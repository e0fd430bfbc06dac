/*
 * Builds InquireAssetPledgeUserUseCase instances for Dagger from a provided AssetPledgeRepository;
 * create wraps the provider once, and get resolves it on every call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository;

public final class InquireAssetPledgeUserUseCase_Factory implements Factory<InquireAssetPledgeUserUseCase> {
  private final Provider<AssetPledgeRepository> repositoryProvider;

  private InquireAssetPledgeUserUseCase_Factory(Provider<AssetPledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InquireAssetPledgeUserUseCase get() {
    // The provider is asked only here, so the repository is resolved lazily and each call returns
    // a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static InquireAssetPledgeUserUseCase_Factory create(
      Provider<AssetPledgeRepository> repositoryProvider) {
    return new InquireAssetPledgeUserUseCase_Factory(repositoryProvider);
  }

  public static InquireAssetPledgeUserUseCase newInstance(AssetPledgeRepository repository) {
    return new InquireAssetPledgeUserUseCase(repository);
  }
}
