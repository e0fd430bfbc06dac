/*
 * Builds AssetPledgeViewModel objects for the dependency-injection graph from eight providers, one
 * for each constructor argument: the saved navigation state, six use-case objects and a Utility
 * helper. The graph calls create once with the providers. It then calls get whenever it needs a
 * view model. get asks every provider for a value in constructor order and hands those values to
 * newInstance, which calls the view model constructor.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.InquireAssetPledgeUserUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.LoadPledgeableAssetsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.RegisterAssetPledgeBorrowerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.ResendAssetPledgeSourceOtpUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.SubmitAssetPledgeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.VerifyAssetPledgeSourceOtpUseCase;

public final class AssetPledgeViewModel_Factory implements Factory<AssetPledgeViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get call asks them again. Whether
   * that returns a shared or a new object depends on the provider's own binding, not on this
   * class.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InquireAssetPledgeUserUseCase> inquireUserProvider;

  private final Provider<RegisterAssetPledgeBorrowerUseCase> registerBorrowerProvider;

  private final Provider<LoadPledgeableAssetsUseCase> loadAssetsProvider;

  private final Provider<SubmitAssetPledgeUseCase> submitPledgeProvider;

  private final Provider<VerifyAssetPledgeSourceOtpUseCase> verifySourceOtpProvider;

  private final Provider<ResendAssetPledgeSourceOtpUseCase> resendSourceOtpProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * The constructor is private so that instances come from create. The eight providers are only
   * stored here, and none is called before get.
   */
  private AssetPledgeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InquireAssetPledgeUserUseCase> inquireUserProvider,
      Provider<RegisterAssetPledgeBorrowerUseCase> registerBorrowerProvider,
      Provider<LoadPledgeableAssetsUseCase> loadAssetsProvider,
      Provider<SubmitAssetPledgeUseCase> submitPledgeProvider,
      Provider<VerifyAssetPledgeSourceOtpUseCase> verifySourceOtpProvider,
      Provider<ResendAssetPledgeSourceOtpUseCase> resendSourceOtpProvider,
      Provider<Utility> utilityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.inquireUserProvider = inquireUserProvider;
    this.registerBorrowerProvider = registerBorrowerProvider;
    this.loadAssetsProvider = loadAssetsProvider;
    this.submitPledgeProvider = submitPledgeProvider;
    this.verifySourceOtpProvider = verifySourceOtpProvider;
    this.resendSourceOtpProvider = resendSourceOtpProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public AssetPledgeViewModel get() {
    // The argument order must match newInstance's parameter list. Each type appears only once in
    // that list, so swapping two arguments fails to compile instead of wiring the wrong
    // dependency.
    return newInstance(savedStateHandleProvider.get(), inquireUserProvider.get(), registerBorrowerProvider.get(), loadAssetsProvider.get(), submitPledgeProvider.get(), verifySourceOtpProvider.get(), resendSourceOtpProvider.get(), utilityProvider.get());
  }

  /**
   * This is the static entry point the graph uses. Each call returns a new factory, unlike the
   * key-module factory, which shares a single instance.
   */
  public static AssetPledgeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InquireAssetPledgeUserUseCase> inquireUserProvider,
      Provider<RegisterAssetPledgeBorrowerUseCase> registerBorrowerProvider,
      Provider<LoadPledgeableAssetsUseCase> loadAssetsProvider,
      Provider<SubmitAssetPledgeUseCase> submitPledgeProvider,
      Provider<VerifyAssetPledgeSourceOtpUseCase> verifySourceOtpProvider,
      Provider<ResendAssetPledgeSourceOtpUseCase> resendSourceOtpProvider,
      Provider<Utility> utilityProvider) {
    return new AssetPledgeViewModel_Factory(savedStateHandleProvider, inquireUserProvider, registerBorrowerProvider, loadAssetsProvider, submitPledgeProvider, verifySourceOtpProvider, resendSourceOtpProvider, utilityProvider);
  }

  /**
   * This path bypasses the providers for callers that already hold resolved dependencies. The
   * eight arguments go straight into the view model constructor with no null checks.
   */
  public static AssetPledgeViewModel newInstance(SavedStateHandle savedStateHandle,
      InquireAssetPledgeUserUseCase inquireUserUseCase,
      RegisterAssetPledgeBorrowerUseCase registerBorrowerUseCase,
      LoadPledgeableAssetsUseCase loadAssetsUseCase,
      SubmitAssetPledgeUseCase submitAssetPledgeUseCase,
      VerifyAssetPledgeSourceOtpUseCase verifyAssetPledgeSourceOtpUseCase,
      ResendAssetPledgeSourceOtpUseCase resendAssetPledgeSourceOtpUseCase, Utility utility) {
    return new AssetPledgeViewModel(savedStateHandle, inquireUserUseCase, registerBorrowerUseCase, loadAssetsUseCase, submitAssetPledgeUseCase, verifyAssetPledgeSourceOtpUseCase, resendAssetPledgeSourceOtpUseCase, utility);
  }
}
