/*
 * Produces SignPromissoryAndReloadUseCase objects, each combining a SignPromissoryUseCase with a
 * LoadFinalizeRequestPageUseCase. create keeps a provider for each. get reads the signing provider
 * and then the page provider, and newInstance passes both to the constructor in that order. Each
 * call to get returns a new use case.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignPromissoryAndReloadUseCase_Factory implements Factory<SignPromissoryAndReloadUseCase> {
  private final Provider<SignPromissoryUseCase> signPromissoryProvider;

  private final Provider<LoadFinalizeRequestPageUseCase> loadPageProvider;

  private SignPromissoryAndReloadUseCase_Factory(
      Provider<SignPromissoryUseCase> signPromissoryProvider,
      Provider<LoadFinalizeRequestPageUseCase> loadPageProvider) {
    this.signPromissoryProvider = signPromissoryProvider;
    this.loadPageProvider = loadPageProvider;
  }

  @Override
  public SignPromissoryAndReloadUseCase get() {
    // Both values are fetched when get runs, not when create is called, so the providers are only
    // read on demand.
    return newInstance(signPromissoryProvider.get(), loadPageProvider.get());
  }

  public static SignPromissoryAndReloadUseCase_Factory create(
      Provider<SignPromissoryUseCase> signPromissoryProvider,
      Provider<LoadFinalizeRequestPageUseCase> loadPageProvider) {
    return new SignPromissoryAndReloadUseCase_Factory(signPromissoryProvider, loadPageProvider);
  }

  public static SignPromissoryAndReloadUseCase newInstance(
      SignPromissoryUseCase signPromissoryUseCase, LoadFinalizeRequestPageUseCase loadPageUseCase) {
    return new SignPromissoryAndReloadUseCase(signPromissoryUseCase, loadPageUseCase);
  }
}
