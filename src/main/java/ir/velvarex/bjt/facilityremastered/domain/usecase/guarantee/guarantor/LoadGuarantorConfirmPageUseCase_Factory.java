/*
 * Builds LoadGuarantorConfirmPageUseCase for Dagger on top of a GetCaseDetailUseCase rather than a
 * repository, so its dependency is itself a use case whose provider is stored here.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadGuarantorConfirmPageUseCase_Factory implements Factory<LoadGuarantorConfirmPageUseCase> {
  private final Provider<GetCaseDetailUseCase> getCaseDetailProvider;

  private LoadGuarantorConfirmPageUseCase_Factory(
      Provider<GetCaseDetailUseCase> getCaseDetailProvider) {
    this.getCaseDetailProvider = getCaseDetailProvider;
  }

  @Override
  public LoadGuarantorConfirmPageUseCase get() {
    // Each call obtains a GetCaseDetailUseCase from the provider and wraps it in a new page use
    // case.
    return newInstance(getCaseDetailProvider.get());
  }

  public static LoadGuarantorConfirmPageUseCase_Factory create(
      Provider<GetCaseDetailUseCase> getCaseDetailProvider) {
    return new LoadGuarantorConfirmPageUseCase_Factory(getCaseDetailProvider);
  }

  public static LoadGuarantorConfirmPageUseCase newInstance(GetCaseDetailUseCase getCaseDetail) {
    return new LoadGuarantorConfirmPageUseCase(getCaseDetail);
  }
}
