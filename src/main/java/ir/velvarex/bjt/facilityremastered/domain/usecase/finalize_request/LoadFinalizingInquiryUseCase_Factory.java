/*
 * Builds LoadFinalizingInquiryUseCase objects from two providers that are stored when create is
 * called. create only keeps the providers and does not read them. Each get call reads both
 * providers and passes the results to newInstance, which calls the constructor. Callers that
 * already hold both collaborators can call newInstance directly and skip the providers.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.InquiryUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.SubmitGuarantorsUseCase;

public final class LoadFinalizingInquiryUseCase_Factory implements Factory<LoadFinalizingInquiryUseCase> {
  private final Provider<InquiryUseCase> inquiryProvider;

  private final Provider<SubmitGuarantorsUseCase> submitGuarantorsUseCaseProvider;

  private LoadFinalizingInquiryUseCase_Factory(Provider<InquiryUseCase> inquiryProvider,
      Provider<SubmitGuarantorsUseCase> submitGuarantorsUseCaseProvider) {
    this.inquiryProvider = inquiryProvider;
    this.submitGuarantorsUseCaseProvider = submitGuarantorsUseCaseProvider;
  }

  @Override
  public LoadFinalizingInquiryUseCase get() {
    // The inquiry provider is read before the guarantor provider, matching the constructor's
    // argument order. A new use case is built on every call and none is kept.
    return newInstance(inquiryProvider.get(), submitGuarantorsUseCaseProvider.get());
  }

  public static LoadFinalizingInquiryUseCase_Factory create(
      Provider<InquiryUseCase> inquiryProvider,
      Provider<SubmitGuarantorsUseCase> submitGuarantorsUseCaseProvider) {
    return new LoadFinalizingInquiryUseCase_Factory(inquiryProvider, submitGuarantorsUseCaseProvider);
  }

  public static LoadFinalizingInquiryUseCase newInstance(InquiryUseCase inquiryUseCase,
      SubmitGuarantorsUseCase submitGuarantorsUseCase) {
    return new LoadFinalizingInquiryUseCase(inquiryUseCase, submitGuarantorsUseCase);
  }
}
