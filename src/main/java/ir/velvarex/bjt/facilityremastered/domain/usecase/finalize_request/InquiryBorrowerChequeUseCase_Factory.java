/*
 * Builds InquiryBorrowerChequeUseCase instances on top of LoadBorrowerCaseUseCase rather than a
 * repository. get() resolves the loader from its provider and passes it to newInstance.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InquiryBorrowerChequeUseCase_Factory implements Factory<InquiryBorrowerChequeUseCase> {
  private final Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider;

  private InquiryBorrowerChequeUseCase_Factory(
      Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider) {
    this.loadBorrowerCaseProvider = loadBorrowerCaseProvider;
  }

  @Override
  public InquiryBorrowerChequeUseCase get() {
    // LoadBorrowerCaseUseCase is also taken by LoadFinalizeRequestPageUseCase_Factory. Each
    // factory asks its own provider, so the two get separate loaders unless those providers return
    // the same one.
    return newInstance(loadBorrowerCaseProvider.get());
  }

  public static InquiryBorrowerChequeUseCase_Factory create(
      Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider) {
    return new InquiryBorrowerChequeUseCase_Factory(loadBorrowerCaseProvider);
  }

  public static InquiryBorrowerChequeUseCase newInstance(
      LoadBorrowerCaseUseCase loadBorrowerCase) {
    return new InquiryBorrowerChequeUseCase(loadBorrowerCase);
  }
}
