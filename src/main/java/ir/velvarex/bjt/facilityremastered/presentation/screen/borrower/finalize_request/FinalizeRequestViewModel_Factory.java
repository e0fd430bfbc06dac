/*
 * Builds FinalizeRequestViewModel instances for Dagger from twenty-two dependencies. These are a
 * SavedStateHandle, use cases for the finalize page, cheque flow, promissory and contract signing,
 * offer revision, bank letters and their timer, and asset pledge OTPs, plus a SessionValidator, a
 * Utility and an AnalyticsTracker. create captures one Provider per dependency through the private
 * constructor. get asks every provider for a value and hands the results to newInstance, which
 * calls the view model's constructor. The same positional order runs through the fields,
 * constructor, create, get and newInstance, and no built view model is kept, so each get returns a
 * new one.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;
import com.google.sgom2.SessionValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.CertificateCheckUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ClearBankLetterTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ContinueBorrowerChequeFlowUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.GetBankLetterTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.InitiateBorrowerChequeFlowUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.InquireBankLetterUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.IssueBankLetterUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadBankLetterUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadContractDraftUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadFinalizeRequestPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.PreparePromissoryIssueUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ResolveSignCertificateGateUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ReviseOfferUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SaveBankLetterTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SignContractUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SignPromissoryAndReloadUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.ResendAssetPledgeSourceOtpUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.VerifyAssetPledgeSourceOtpUseCase;

/**
 * Holds providers rather than resolved objects, so no dependency is created until get runs.
 */
public final class FinalizeRequestViewModel_Factory implements Factory<FinalizeRequestViewModel> {
  /**
   * The SavedStateHandle is fetched through its provider on every get, so each view model receives
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Page and contract-draft loaders fill constructor slots two and three.
   */
  private final Provider<LoadFinalizeRequestPageUseCase> loadFinalizePageProvider;

  private final Provider<LoadContractDraftUseCase> loadContractDraftUseCaseProvider;

  /**
   * Cheque flow initiate and continue fill slots four and five, just ahead of the SessionValidator
   * in slot six.
   */
  private final Provider<InitiateBorrowerChequeFlowUseCase> initiateChequeFlowProvider;

  private final Provider<ContinueBorrowerChequeFlowUseCase> continueChequeFlowProvider;

  /**
   * Despite its name, this field holds a Provider of SessionValidator. newInstance receives it as
   * the sixth argument, initiateDigitalChequeSessionUseCase, so any rename must keep the type and
   * position in step.
   */
  private final Provider<SessionValidator> initiateDigitalChequeSessionProvider;

  /**
   * Slots seven to ten, in order: preparePromissoryIssue, resolveSignCertificateGate,
   * certificateCheck, then signPromissoryAndReload.
   */
  private final Provider<PreparePromissoryIssueUseCase> preparePromissoryIssueProvider;

  private final Provider<ResolveSignCertificateGateUseCase> resolveSignCertificateGateProvider;

  private final Provider<CertificateCheckUseCase> certificateCheckProvider;

  private final Provider<SignPromissoryAndReloadUseCase> signPromissoryAndReloadProvider;

  /**
   * Contract signing and offer revision fill slots eleven and twelve.
   */
  private final Provider<SignContractUseCase> signContractUseCaseProvider;

  private final Provider<ReviseOfferUseCase> reviseOfferUseCaseProvider;

  /**
   * Bank letter load, issue and inquire fill slots thirteen to fifteen.
   */
  private final Provider<LoadBankLetterUseCase> loadBankLetterProvider;

  private final Provider<IssueBankLetterUseCase> issueBankLetterProvider;

  private final Provider<InquireBankLetterUseCase> inquireBankLetterProvider;

  /**
   * The bank letter timer's get, save and clear fill slots sixteen to eighteen.
   */
  private final Provider<GetBankLetterTimerUseCase> getBankLetterTimerProvider;

  private final Provider<SaveBankLetterTimerUseCase> saveBankLetterTimerProvider;

  private final Provider<ClearBankLetterTimerUseCase> clearBankLetterTimerProvider;

  /**
   * The OTP verify and resend use cases fill slots nineteen and twenty. Their types are imported
   * from the guarantee.borrower.asset_pledge package, not finalize_request.
   */
  private final Provider<VerifyAssetPledgeSourceOtpUseCase> verifyAssetPledgeSourceOtpProvider;

  private final Provider<ResendAssetPledgeSourceOtpUseCase> resendAssetPledgeSourceOtpProvider;

  /**
   * Utility and AnalyticsTracker close the list in slots twenty-one and twenty-two.
   */
  private final Provider<Utility> utilityProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Instances come only from create. All twenty-two providers are stored and none is called, so a
   * provider that would fail shows up only when get runs.
   */
  private FinalizeRequestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadFinalizeRequestPageUseCase> loadFinalizePageProvider,
      Provider<LoadContractDraftUseCase> loadContractDraftUseCaseProvider,
      Provider<InitiateBorrowerChequeFlowUseCase> initiateChequeFlowProvider,
      Provider<ContinueBorrowerChequeFlowUseCase> continueChequeFlowProvider,
      Provider<SessionValidator> initiateDigitalChequeSessionProvider,
      Provider<PreparePromissoryIssueUseCase> preparePromissoryIssueProvider,
      Provider<ResolveSignCertificateGateUseCase> resolveSignCertificateGateProvider,
      Provider<CertificateCheckUseCase> certificateCheckProvider,
      Provider<SignPromissoryAndReloadUseCase> signPromissoryAndReloadProvider,
      Provider<SignContractUseCase> signContractUseCaseProvider,
      Provider<ReviseOfferUseCase> reviseOfferUseCaseProvider,
      Provider<LoadBankLetterUseCase> loadBankLetterProvider,
      Provider<IssueBankLetterUseCase> issueBankLetterProvider,
      Provider<InquireBankLetterUseCase> inquireBankLetterProvider,
      Provider<GetBankLetterTimerUseCase> getBankLetterTimerProvider,
      Provider<SaveBankLetterTimerUseCase> saveBankLetterTimerProvider,
      Provider<ClearBankLetterTimerUseCase> clearBankLetterTimerProvider,
      Provider<VerifyAssetPledgeSourceOtpUseCase> verifyAssetPledgeSourceOtpProvider,
      Provider<ResendAssetPledgeSourceOtpUseCase> resendAssetPledgeSourceOtpProvider,
      Provider<Utility> utilityProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadFinalizePageProvider = loadFinalizePageProvider;
    this.loadContractDraftUseCaseProvider = loadContractDraftUseCaseProvider;
    this.initiateChequeFlowProvider = initiateChequeFlowProvider;
    this.continueChequeFlowProvider = continueChequeFlowProvider;
    this.initiateDigitalChequeSessionProvider = initiateDigitalChequeSessionProvider;
    this.preparePromissoryIssueProvider = preparePromissoryIssueProvider;
    this.resolveSignCertificateGateProvider = resolveSignCertificateGateProvider;
    this.certificateCheckProvider = certificateCheckProvider;
    this.signPromissoryAndReloadProvider = signPromissoryAndReloadProvider;
    this.signContractUseCaseProvider = signContractUseCaseProvider;
    this.reviseOfferUseCaseProvider = reviseOfferUseCaseProvider;
    this.loadBankLetterProvider = loadBankLetterProvider;
    this.issueBankLetterProvider = issueBankLetterProvider;
    this.inquireBankLetterProvider = inquireBankLetterProvider;
    this.getBankLetterTimerProvider = getBankLetterTimerProvider;
    this.saveBankLetterTimerProvider = saveBankLetterTimerProvider;
    this.clearBankLetterTimerProvider = clearBankLetterTimerProvider;
    this.verifyAssetPledgeSourceOtpProvider = verifyAssetPledgeSourceOtpProvider;
    this.resendAssetPledgeSourceOtpProvider = resendAssetPledgeSourceOtpProvider;
    this.utilityProvider = utilityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FinalizeRequestViewModel get() {
    // Every provider is resolved once per call, left to right as Java evaluates arguments, and the
    // results go to newInstance by position. Two get calls yield two separate view models.
    return newInstance(savedStateHandleProvider.get(), loadFinalizePageProvider.get(), loadContractDraftUseCaseProvider.get(), initiateChequeFlowProvider.get(), continueChequeFlowProvider.get(), initiateDigitalChequeSessionProvider.get(), preparePromissoryIssueProvider.get(), resolveSignCertificateGateProvider.get(), certificateCheckProvider.get(), signPromissoryAndReloadProvider.get(), signContractUseCaseProvider.get(), reviseOfferUseCaseProvider.get(), loadBankLetterProvider.get(), issueBankLetterProvider.get(), inquireBankLetterProvider.get(), getBankLetterTimerProvider.get(), saveBankLetterTimerProvider.get(), clearBankLetterTimerProvider.get(), verifyAssetPledgeSourceOtpProvider.get(), resendAssetPledgeSourceOtpProvider.get(), utilityProvider.get(), analyticsProvider.get());
  }

  /**
   * Keeps the constructor's parameter order. Because all twenty-two provider types differ, a
   * provider passed in the wrong position fails to compile instead of being swapped silently.
   */
  public static FinalizeRequestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadFinalizeRequestPageUseCase> loadFinalizePageProvider,
      Provider<LoadContractDraftUseCase> loadContractDraftUseCaseProvider,
      Provider<InitiateBorrowerChequeFlowUseCase> initiateChequeFlowProvider,
      Provider<ContinueBorrowerChequeFlowUseCase> continueChequeFlowProvider,
      Provider<SessionValidator> initiateDigitalChequeSessionProvider,
      Provider<PreparePromissoryIssueUseCase> preparePromissoryIssueProvider,
      Provider<ResolveSignCertificateGateUseCase> resolveSignCertificateGateProvider,
      Provider<CertificateCheckUseCase> certificateCheckProvider,
      Provider<SignPromissoryAndReloadUseCase> signPromissoryAndReloadProvider,
      Provider<SignContractUseCase> signContractUseCaseProvider,
      Provider<ReviseOfferUseCase> reviseOfferUseCaseProvider,
      Provider<LoadBankLetterUseCase> loadBankLetterProvider,
      Provider<IssueBankLetterUseCase> issueBankLetterProvider,
      Provider<InquireBankLetterUseCase> inquireBankLetterProvider,
      Provider<GetBankLetterTimerUseCase> getBankLetterTimerProvider,
      Provider<SaveBankLetterTimerUseCase> saveBankLetterTimerProvider,
      Provider<ClearBankLetterTimerUseCase> clearBankLetterTimerProvider,
      Provider<VerifyAssetPledgeSourceOtpUseCase> verifyAssetPledgeSourceOtpProvider,
      Provider<ResendAssetPledgeSourceOtpUseCase> resendAssetPledgeSourceOtpProvider,
      Provider<Utility> utilityProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new FinalizeRequestViewModel_Factory(savedStateHandleProvider, loadFinalizePageProvider, loadContractDraftUseCaseProvider, initiateChequeFlowProvider, continueChequeFlowProvider, initiateDigitalChequeSessionProvider, preparePromissoryIssueProvider, resolveSignCertificateGateProvider, certificateCheckProvider, signPromissoryAndReloadProvider, signContractUseCaseProvider, reviseOfferUseCaseProvider, loadBankLetterProvider, issueBankLetterProvider, inquireBankLetterProvider, getBankLetterTimerProvider, saveBankLetterTimerProvider, clearBankLetterTimerProvider, verifyAssetPledgeSourceOtpProvider, resendAssetPledgeSourceOtpProvider, utilityProvider, analyticsProvider);
  }

  /**
   * Direct construction that bypasses the providers. A caller building by hand must pass the
   * SessionValidator sixth, under the parameter name initiateDigitalChequeSessionUseCase.
   */
  public static FinalizeRequestViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadFinalizeRequestPageUseCase loadFinalizeRequestPageUseCase,
      LoadContractDraftUseCase loadContractDraftUseCase,
      InitiateBorrowerChequeFlowUseCase initiateBorrowerChequeFlowUseCase,
      ContinueBorrowerChequeFlowUseCase continueBorrowerChequeFlowUseCase,
      SessionValidator initiateDigitalChequeSessionUseCase,
      PreparePromissoryIssueUseCase preparePromissoryIssueUseCase,
      ResolveSignCertificateGateUseCase resolveSignCertificateGateUseCase,
      CertificateCheckUseCase certificateCheckUseCase,
      SignPromissoryAndReloadUseCase signPromissoryAndReloadUseCase,
      SignContractUseCase signContractUseCase, ReviseOfferUseCase reviseOfferUseCase,
      LoadBankLetterUseCase loadBankLetterUseCase,
      IssueBankLetterUseCase issueBankLetterUseCase,
      InquireBankLetterUseCase inquireBankLetterUseCase,
      GetBankLetterTimerUseCase getBankLetterTimerUseCase,
      SaveBankLetterTimerUseCase saveBankLetterTimerUseCase,
      ClearBankLetterTimerUseCase clearBankLetterTimerUseCase,
      VerifyAssetPledgeSourceOtpUseCase verifyAssetPledgeSourceOtpUseCase,
      ResendAssetPledgeSourceOtpUseCase resendAssetPledgeSourceOtpUseCase, Utility utility,
      AnalyticsTracker analyticsTracker) {
    // Arguments pass through unchanged and in the order received. A change to the view model's
    // constructor signature must be matched here, in create, in the private constructor and in
    // get.
    return new FinalizeRequestViewModel(savedStateHandle, loadFinalizeRequestPageUseCase, loadContractDraftUseCase, initiateBorrowerChequeFlowUseCase, continueBorrowerChequeFlowUseCase, initiateDigitalChequeSessionUseCase, preparePromissoryIssueUseCase, resolveSignCertificateGateUseCase, certificateCheckUseCase, signPromissoryAndReloadUseCase, signContractUseCase, reviseOfferUseCase, loadBankLetterUseCase, issueBankLetterUseCase, inquireBankLetterUseCase, getBankLetterTimerUseCase, saveBankLetterTimerUseCase, clearBankLetterTimerUseCase, verifyAssetPledgeSourceOtpUseCase, resendAssetPledgeSourceOtpUseCase, utility, analyticsTracker);
  }
}
