/*
 * Assembles LoadFinalizeRequestPageUseCase from three other use cases,
 * LoadFinalizingInquiryUseCase, LoadBorrowerCaseUseCase and LoadContractDraftUseCase, each held
 * behind a provider. get() resolves all three, and newInstance passes them to the constructor in
 * that order. The page use case is therefore made up of loaders and receives no repository
 * directly.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadFinalizeRequestPageUseCase_Factory implements Factory<LoadFinalizeRequestPageUseCase> {
  private final Provider<LoadFinalizingInquiryUseCase> inquiryProvider;

  private final Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider;

  private final Provider<LoadContractDraftUseCase> contractDraftProvider;

  private LoadFinalizeRequestPageUseCase_Factory(
      Provider<LoadFinalizingInquiryUseCase> inquiryProvider,
      Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider,
      Provider<LoadContractDraftUseCase> contractDraftProvider) {
    this.inquiryProvider = inquiryProvider;
    this.loadBorrowerCaseProvider = loadBorrowerCaseProvider;
    this.contractDraftProvider = contractDraftProvider;
  }

  @Override
  public LoadFinalizeRequestPageUseCase get() {
    // Arguments are evaluated left to right, so the inquiry provider runs first, then the
    // borrower-case one, then the contract draft. An exception in the first stops the other two
    // from being asked.
    return newInstance(inquiryProvider.get(), loadBorrowerCaseProvider.get(), contractDraftProvider.get());
  }

  public static LoadFinalizeRequestPageUseCase_Factory create(
      Provider<LoadFinalizingInquiryUseCase> inquiryProvider,
      Provider<LoadBorrowerCaseUseCase> loadBorrowerCaseProvider,
      Provider<LoadContractDraftUseCase> contractDraftProvider) {
    return new LoadFinalizeRequestPageUseCase_Factory(inquiryProvider, loadBorrowerCaseProvider, contractDraftProvider);
  }

  public static LoadFinalizeRequestPageUseCase newInstance(LoadFinalizingInquiryUseCase inquiry,
      LoadBorrowerCaseUseCase loadBorrowerCase, LoadContractDraftUseCase contractDraft) {
    return new LoadFinalizeRequestPageUseCase(inquiry, loadBorrowerCase, contractDraft);
  }
}
