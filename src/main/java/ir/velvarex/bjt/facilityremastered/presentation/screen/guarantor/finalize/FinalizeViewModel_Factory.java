/*
 * Assembles a FinalizeViewModel for dependency injection from eleven providers: nine use cases, a
 * SessionValidator and an AnalyticsTracker. create() is the only way to build the factory, and it
 * just stores the providers, so nothing is resolved at wiring time. Each get() then calls every
 * provider once and passes the results to newInstance, which calls the view model constructor in a
 * fixed argument order. The factory holds no other state, and whether two view models share a
 * dependency depends only on how each provider is scoped.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize;

import com.google.sgom2.AnalyticsTracker;
import com.google.sgom2.SessionValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.CertificateCheckUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ResolveSignCertificateGateUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.GetCaseDetailUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.InitiateGuarantorChequeFlowUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.InquiryChequeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorSignDraftUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.PrepareGuarantorPromissoryIssueUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignContractUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignGuarantorPromissoryAndReloadUseCase;

public final class FinalizeViewModel_Factory implements Factory<FinalizeViewModel> {
  /**
   * The fields are final and set once by the constructor; their order here mirrors the argument
   * order used in get().
   */
  private final Provider<GetCaseDetailUseCase> getCaseDetailProvider;

  private final Provider<InitiateGuarantorChequeFlowUseCase> initiateChequeFlowProvider;

  /**
   * Typed as SessionValidator; it fills the third slot, between the cheque-flow and cheque-inquiry
   * use cases.
   */
  private final Provider<SessionValidator> initiateDigitalChequeSessionProvider;

  private final Provider<InquiryChequeUseCase> inquiryChequeProvider;

  private final Provider<LoadGuarantorSignDraftUseCase> loadSignDraftProvider;

  private final Provider<ResolveSignCertificateGateUseCase> resolveSignCertificateGateProvider;

  private final Provider<CertificateCheckUseCase> certificateCheckProvider;

  private final Provider<SignContractUseCase> signContractUseCaseProvider;

  private final Provider<PrepareGuarantorPromissoryIssueUseCase> preparePromissoryIssueProvider;

  private final Provider<SignGuarantorPromissoryAndReloadUseCase> signPromissoryAndReloadProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Private so callers go through create(); no argument is checked for null here, so a null
   * provider only shows up as an exception when get() calls it.
   */
  private FinalizeViewModel_Factory(Provider<GetCaseDetailUseCase> getCaseDetailProvider,
      Provider<InitiateGuarantorChequeFlowUseCase> initiateChequeFlowProvider,
      Provider<SessionValidator> initiateDigitalChequeSessionProvider,
      Provider<InquiryChequeUseCase> inquiryChequeProvider,
      Provider<LoadGuarantorSignDraftUseCase> loadSignDraftProvider,
      Provider<ResolveSignCertificateGateUseCase> resolveSignCertificateGateProvider,
      Provider<CertificateCheckUseCase> certificateCheckProvider,
      Provider<SignContractUseCase> signContractUseCaseProvider,
      Provider<PrepareGuarantorPromissoryIssueUseCase> preparePromissoryIssueProvider,
      Provider<SignGuarantorPromissoryAndReloadUseCase> signPromissoryAndReloadProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.getCaseDetailProvider = getCaseDetailProvider;
    this.initiateChequeFlowProvider = initiateChequeFlowProvider;
    this.initiateDigitalChequeSessionProvider = initiateDigitalChequeSessionProvider;
    this.inquiryChequeProvider = inquiryChequeProvider;
    this.loadSignDraftProvider = loadSignDraftProvider;
    this.resolveSignCertificateGateProvider = resolveSignCertificateGateProvider;
    this.certificateCheckProvider = certificateCheckProvider;
    this.signContractUseCaseProvider = signContractUseCaseProvider;
    this.preparePromissoryIssueProvider = preparePromissoryIssueProvider;
    this.signPromissoryAndReloadProvider = signPromissoryAndReloadProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new FinalizeViewModel; adding a dependency means a new field, a new
   * parameter in the constructor, create and newInstance, and a new get() argument, all in the
   * same position.
   */
  @Override
  public FinalizeViewModel get() {
    // Arguments are matched by position, so this order must follow newInstance's parameter list
    // exactly.
    return newInstance(getCaseDetailProvider.get(), initiateChequeFlowProvider.get(), initiateDigitalChequeSessionProvider.get(), inquiryChequeProvider.get(), loadSignDraftProvider.get(), resolveSignCertificateGateProvider.get(), certificateCheckProvider.get(), signContractUseCaseProvider.get(), preparePromissoryIssueProvider.get(), signPromissoryAndReloadProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point for the injection graph; it stores the providers without calling them, so
   * building the dependencies waits until get().
   */
  public static FinalizeViewModel_Factory create(
      Provider<GetCaseDetailUseCase> getCaseDetailProvider,
      Provider<InitiateGuarantorChequeFlowUseCase> initiateChequeFlowProvider,
      Provider<SessionValidator> initiateDigitalChequeSessionProvider,
      Provider<InquiryChequeUseCase> inquiryChequeProvider,
      Provider<LoadGuarantorSignDraftUseCase> loadSignDraftProvider,
      Provider<ResolveSignCertificateGateUseCase> resolveSignCertificateGateProvider,
      Provider<CertificateCheckUseCase> certificateCheckProvider,
      Provider<SignContractUseCase> signContractUseCaseProvider,
      Provider<PrepareGuarantorPromissoryIssueUseCase> preparePromissoryIssueProvider,
      Provider<SignGuarantorPromissoryAndReloadUseCase> signPromissoryAndReloadProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new FinalizeViewModel_Factory(getCaseDetailProvider, initiateChequeFlowProvider, initiateDigitalChequeSessionProvider, inquiryChequeProvider, loadSignDraftProvider, resolveSignCertificateGateProvider, certificateCheckProvider, signContractUseCaseProvider, preparePromissoryIssueProvider, signPromissoryAndReloadProvider, analyticsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers;
   * get() goes through here, so this is the one place in this file where the FinalizeViewModel
   * constructor is called.
   */
  public static FinalizeViewModel newInstance(GetCaseDetailUseCase getCaseDetail,
      InitiateGuarantorChequeFlowUseCase initiateChequeFlow,
      SessionValidator initiateDigitalChequeSession, InquiryChequeUseCase inquiryCheque,
      LoadGuarantorSignDraftUseCase loadSignDraft,
      ResolveSignCertificateGateUseCase resolveSignCertificateGate,
      CertificateCheckUseCase certificateCheck, SignContractUseCase signContractUseCase,
      PrepareGuarantorPromissoryIssueUseCase preparePromissoryIssue,
      SignGuarantorPromissoryAndReloadUseCase signPromissoryAndReload,
      AnalyticsTracker analytics) {
    // The argument order here must match FinalizeViewModel's constructor, so a reorder there needs
    // the same reorder here.
    return new FinalizeViewModel(getCaseDetail, initiateChequeFlow, initiateDigitalChequeSession, inquiryCheque, loadSignDraft, resolveSignCertificateGate, certificateCheck, signContractUseCase, preparePromissoryIssue, signPromissoryAndReload, analytics);
  }
}
